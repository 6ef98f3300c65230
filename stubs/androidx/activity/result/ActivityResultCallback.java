// Stand-in for androidx.activity.result.ActivityResultCallback (also result.ActivityResultCallback; g.b_2 extends it).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
