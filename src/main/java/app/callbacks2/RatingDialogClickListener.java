/*
 * Handles a dialog button click in one of two ways chosen by variant; the index of the pressed
 * button is ignored.
 */
package app.callbacks2;

import android.content.DialogInterface;
import android.util.Log;
import app.dispatch.ResultCallback;
import c3.Dispatcher;
import kotlin.jvm.functions.Function1;

public final class RatingDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * For variant 0 this must be a Function1 returning a Dispatcher or null; other variants never
     * read it.
     */
    public final Object target;
    public final int variant;

    public RatingDialogClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0:
                // The function receives the dialog itself; a null result means nothing is
                // dispatched.
                Dispatcher dispatcher = (Dispatcher) ((Function1) this.target).invoke(dialogInterface);
                if (dispatcher != null) {
                    dispatcher.dispatch(new ResultCallback(14, dialogInterface));
                    return;
                }
                return;
            default:
                // Any variant other than 0 only writes two info log lines.
                Log.i("awesome_app_rating", "No feedback button clicked.");
                Log.i("awesome_app_rating", "No feedback button has no click listener.");
                return;
        }
    }
}
