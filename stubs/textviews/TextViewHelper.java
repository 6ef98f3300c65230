// Stand-in for androidx.appcompat.widget.AppCompatTextHelper / TextViewCompat helper (merged).
package textviews;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView view) {
    }
}
