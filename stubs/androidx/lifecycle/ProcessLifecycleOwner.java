// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (z = get(), w = its lifecycle): counts started/resumed activities of the application and moves the process lifecycle, so observers get onStart (k) when the app comes to the foreground.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner z = new ProcessLifecycleOwner();

    public final Lifecycle w = new Lifecycle(this) {
        @Override
        public void addObserver(DefaultLifecycleObserver observer) {
            attach();
            super.addObserver(observer);
        }
    };

    private Application application;
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
    }

    public static ProcessLifecycleOwner get() {
        return z;
    }

    @Override
    public Lifecycle getLifecycle() {
        return w;
    }

    /** Registers for the application's activity callbacks once; the process is CREATED from then on. */
    synchronized void attach() {
        Application app = ActivityThread.currentApplication();
        if (app == null || app == application) {
            return;
        }
        // A new application (Robolectric starts one per test in the same JVM): count afresh.
        application = app;
        started = 0;
        resumed = 0;
        w.reset();
        app.registerActivityLifecycleCallbacks(this);
        w.moveTo(Lifecycle.State.CREATED);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1 && w.getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            w.moveTo(Lifecycle.State.STARTED);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed++;
        if (resumed == 1) {
            w.moveTo(Lifecycle.State.RESUMED);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumed = Math.max(0, resumed - 1);
        if (resumed == 0 && w.getCurrentState() == Lifecycle.State.RESUMED) {
            w.moveTo(Lifecycle.State.STARTED);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
        if (started == 0 && !activity.isChangingConfigurations() && w.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            w.moveTo(Lifecycle.State.CREATED);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
