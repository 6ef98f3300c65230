// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name, whose callback method is g (bridged to onActivityResult).
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void g(Object result);

    @Override
    default void onActivityResult(Object result) {
        g(result);
    }
}
