// Stand-in for androidx.activity.result.ActivityResultCallback (also result.ActivityResultCallback, and results.ResultListener in DelegatingCallbacks, FragmentManager's intent-sender callback).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
