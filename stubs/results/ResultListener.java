// Stand-in for androidx.activity.result.ActivityResultCallback (FragmentManager's intent-sender callback).
package results;

public interface ResultListener {
    void onIntentSenderResult(Object result);
}
