// Stand-in for AwesomeAppRating's com.suddenh4x.ratingdialog.AppRating.Builder: create() = showIfMeetsConditions, show() = showNow; with in-app review the review flow completes at once.
package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;

public final class RatingDialogBuilder {
    public static final String PREFS = "awesome_app_rate";

    public final Activity activity;
    public final Config config = new Config();
    /** The in-app review manager (ReviewManagerFactory.create), when in-app review is used. */
    public Object reviewManager;
    public int threshold;
    /** The dialog last shown, if any. */
    public AlertDialog dialog;

    public RatingDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static final class Config {
        public texts.TextSpec textSpec;
        public boolean useInAppReview;
        /** Called with true when the in-app review flow has completed. */
        public Object reviewCallback;
    }

    public RatingDialogBuilder setThreshold(int threshold) {
        this.threshold = threshold;
        return this;
    }

    /** Clears the title text before a new one is set. */
    public RatingDialogBuilder reset() {
        config.textSpec = null;
        return this;
    }

    /** Counts this launch and shows the dialog once the minimum launch count is reached. */
    public void create() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, 0);
        int launches = prefs.getInt("launch_times", 0) + 1;
        prefs.edit().putInt("launch_times", launches).apply();
        if (launches >= prefs.getInt("minimum_launch_times", 5) && !prefs.getBoolean("dialog_shown", false)) {
            prefs.edit().putBoolean("dialog_shown", true).apply();
            show();
        }
    }

    @SuppressWarnings("unchecked")
    public void show() {
        if (config.useInAppReview) {
            if (config.reviewCallback instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) config.reviewCallback).invoke(Boolean.TRUE);
            }
            return;
        }
        String title = config.textSpec != null ? config.textSpec.text : "";
        dialog = new AlertDialog.Builder(activity).setTitle(title).create();
        dialog.show();
    }
}
