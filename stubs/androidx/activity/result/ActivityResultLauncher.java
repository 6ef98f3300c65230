// Stand-in for androidx.activity.result.ActivityResultLauncher (a = launch; also g.d_2): starts the contract's Intent for a result under its request code.
package androidx.activity.result;

import android.app.Activity;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultLauncher<I> {
    private final Activity activity;
    private final ActivityResultContract<I, ?> contract;
    private final int requestCode;

    public ActivityResultLauncher(Activity activity, ActivityResultContract<I, ?> contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void launch(I input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void a(I input) {
        launch(input);
    }

    /**
     * Empty here; androidx removes the registration from its registry.
     */
    public void unregister() {
    }

    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
