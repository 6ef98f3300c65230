// Stand-in for androidx.appcompat.app.AppCompatActivity (also j.h_2, compat.CompatActivity, compat.BaseActivity, ui.BaseActivity, base.BaseActivity, base.BaseCompatActivity, j.AppCompatActivity, appcompat.AppCompatActivity) on android.app.Activity: toolbar as action bar (F/setToolbar), ActionBar (w), Back callbacks (s/getBackDispatcher), activity results (registerForActivityResult / u), lifecycle.
package androidx.appcompat.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class AppCompatActivity extends android.app.Activity implements LifecycleOwner {
    private static final int FIRST_REQUEST_CODE = 0xA000;

    private final Lifecycle lifecycle = new Lifecycle(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            AppCompatActivity.super.onBackPressed();
        }
    });
    private final SparseArray<Registration> registrations = new SparseArray<>();
    private ActionBar supportActionBar;

    /** One registerForActivityResult call: its contract and callback. */
    private static final class Registration {
        final ActivityResultContract<?, ?> contract;
        final ActivityResultCallback callback;

        Registration(ActivityResultContract<?, ?> contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    // Lifecycle

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    // Toolbar and action bar

    public void setSupportActionBar(android.widget.Toolbar toolbar) {
        // A theme-supplied action bar makes the framework call throw; the stub swallows that and
        // keeps the window's bar, where AppCompat throws IllegalStateException.
        try {
            setActionBar(toolbar);
        } catch (IllegalStateException windowHasActionBar) {
            // The theme already gives the window an action bar; keep that one.
        }
        supportActionBar = new ActionBar(this);
    }

    public void F(android.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public void setToolbar(android.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new ActionBar(this);
        }
        return supportActionBar;
    }

    public ActionBar w() {
        return getSupportActionBar();
    }

    // Back

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public OnBackPressedDispatcher s() {
        return backDispatcher;
    }

    public OnBackPressedDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    // Activity results

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
        // Codes count up from 0xA000 here with no lifecycle check; androidx draws random codes in
        // its ActivityResultRegistry and throws if registering once the activity is started.
        int requestCode = FIRST_REQUEST_CODE + registrations.size();
        registrations.put(requestCode, new Registration(contract, callback));
        return new ActivityResultLauncher<>(this, contract, requestCode);
    }

    /** registerForActivityResult with the arguments in the obfuscated caller's order (callback, contract). */
    public <I, O> ActivityResultLauncher<I> u(ActivityResultCallback<? super O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.callback.onActivityResult(registration.contract.parseResult(resultCode, data));
    }
}
