/*
 * Routes the system Back gesture for each translator screen to the steps its toolbar Up action
 * takes. An instance built with an activity and a screen number is enabled at once and keeps that
 * activity as owner. On Back it restarts the parent screen with FLAG_ACTIVITY_CLEAR_TOP and then
 * calls the owner's own ad counting or ad display method. The FragmentHost constructor registers a
 * disabled callback with number 16, which reaches the default branch and does nothing.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.AITextChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.AIVoiceChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.LearnAlphabetActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.LearnSentenceActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.SubcategoryActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextDetailsActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryListActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceTranslateActivity;
import android.app.Activity;
import android.content.Intent;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import fragment.FragmentHost;
import runtime.FunctionRef;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry extends OnBackPressedCallback {
    public boolean flag;
    public final CopyOnWriteArrayList listeners;
    public Object owner;

    public FunctionRef callback;
    /**
     * Screen selector read by handleOnBackPressed. Values 0 to 15 pick a screen, and any other
     * value makes Back a no-op.
     */
    public int priority;

    public ListenerRegistry(boolean flag) {
        super(flag);
        // The enabled state lives in the superclass. flag copies only the constructor argument,
        // and setEnabled calls later do not change it.
        this.flag = flag;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Starts disabled, so the dispatcher does not deliver Back here until it is enabled. Even
     * then, 16 falls to the default branch.
     */
    public ListenerRegistry(FragmentHost host) {
        this(false);
        this.priority = 16;
        this.owner = host;
    }

    /**
     * Enabled immediately. priority must match the owner's class, for example 5 with
     * LearnSentenceActivity, because each branch casts owner to that type and a mismatch throws
     * ClassCastException.
     */
    public ListenerRegistry(AppCompatActivity activity, int priority) {
        this(true);
        this.priority = priority;
        this.owner = activity;
    }

    // System Back: each screen (kind = screen, alphabetical) does what its toolbar Up does.
    @Override
    public void handleOnBackPressed() {
        // Only an Activity can start intents and be cast below. Any other owner, such as a
        // FragmentHost, returns without doing anything.
        if (!(this.owner instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) this.owner;
        switch (this.priority) {
            case 0:
                openClearTop(activity, MainActivity.class);
                ((AITextChatTranslateActivity) activity).showInterstitialIfDue();
                return;
            case 1:
                openClearTop(activity, MainActivity.class);
                ((AIVoiceChatTranslateActivity) activity).handleAdCounter();
                return;
            case 2:
                openClearTop(activity, MainActivity.class);
                ((CameraTranslateActivity) activity).showIADs();
                return;
            case 3:
                openClearTop(activity, MainActivity.class);
                ((ImageTranslateActivity) activity).showInterstitialAdIfDue();
                return;
            case 4:
                openClearTop(activity, MainActivity.class);
                ((LearnAlphabetActivity) activity).maybeShowAd();
                return;
            case 5:
                openClearTop(activity, MainActivity.class);
                ((LearnSentenceActivity) activity).maybeShowAd();
                return;
            case 6:
                // The main screen does not navigate. Back is handed to its static dialog method
                // instead.
                MainActivity.showNativeAdDialog((MainActivity) activity);
                return;
            case 7:
                // Screen 7 only closes itself, so the activity below it in the back stack comes
                // forward.
                activity.finish();
                return;
            case 8:
                // The subcategory screen goes up to LearnSentenceActivity rather than to the main
                // screen.
                openClearTop(activity, LearnSentenceActivity.class);
                ((SubcategoryActivity) activity).showAdsByCount();
                return;
            case 9:
                openClearTop(activity, MainActivity.class);
                ((TextChatTranslateActivity) activity).updateAdCounter();
                return;
            case 10:
                // Details go up one level to SubcategoryActivity rather than straight to
                // MainActivity.
                openClearTop(activity, SubcategoryActivity.class);
                ((TextDetailsActivity) activity).updateAdCounter();
                return;
            case 11:
                // The single history entry screen returns to the history list, which in turn goes
                // to MainActivity under case 12.
                openClearTop(activity, TextHistoryListActivity.class);
                ((TextHistoryActivity) activity).countAction();
                return;
            case 12:
                openClearTop(activity, MainActivity.class);
                ((TextHistoryListActivity) activity).showInterstitialIfDue();
                return;
            case 13:
                openClearTop(activity, MainActivity.class);
                ((TextTranslateActivity) activity).countAndShowAd();
                return;
            case 14:
                openClearTop(activity, MainActivity.class);
                ((VoiceChatTranslateActivity) activity).updateAdCounter();
                return;
            case 15:
                openClearTop(activity, MainActivity.class);
                ((VoiceTranslateActivity) activity).maybeShowAd();
                return;
            default:
                return;
        }
    }

    /**
     * With CLEAR_TOP, if the target is already in the task, every activity above it is finished
     * and the intent is delivered there. Otherwise a new instance starts. Under the standard
     * launch mode, the existing target is itself finished and recreated.
     */
    private static void openClearTop(Activity activity, Class<?> target) {
        Intent intent = new Intent(activity, target);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
