// Stand-in for androidx.cardview.widget.CardView on FrameLayout (a clickable container).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    // u_3 (content padding), t (shadow bounds), a(..) (super.setPadding): obfuscated members the
    // CardView shadow delegate merged into app/sync/TypedHolder uses (H4; declaration only).
    public Rect u_3;
    public Rect t;

    public static void a(CardView view, int left, int top, int right, int bottom) {
    }

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCardBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setRadius(float radius) {
    }
}
