// Stand-in for androidx.appcompat.app.ActionBar (also U2.G4_2, U2.ActionBarWrapper, actionbar.ActionBarWrapper): hands on to the framework android.app.ActionBar of the activity (m = setDisplayHomeAsUpEnabled, n = setHomeButtonEnabled(true)).
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Concrete here and backed by the activity's framework action bar; androidx's ActionBar is
 * abstract and is implemented by AppCompat's own bars.
 */
public class ActionBar {
    private final Activity activity;

    public ActionBar(Activity activity) {
        this.activity = activity;
    }

    private android.app.ActionBar bar() {
        return activity.getActionBar();
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        android.app.ActionBar bar = bar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }

    public void m(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        android.app.ActionBar bar = bar();
        if (bar != null) {
            bar.setHomeButtonEnabled(enabled);
        }
    }

    public void n() {
        setHomeButtonEnabled(true);
    }

    public void showHomeIcon() {
        setHomeButtonEnabled(true);
    }

    public void setDisplayShowHomeEnabled(boolean showHome) {
        android.app.ActionBar bar = bar();
        if (bar != null) {
            bar.setDisplayShowHomeEnabled(showHome);
        }
    }

    public void setTitle(CharSequence title) {
        android.app.ActionBar bar = bar();
        if (bar != null) {
            bar.setTitle(title);
        }
    }

    public void hide() {
        android.app.ActionBar bar = bar();
        if (bar != null) {
            bar.hide();
        }
    }

    public void show() {
        android.app.ActionBar bar = bar();
        if (bar != null) {
            bar.show();
        }
    }
}
