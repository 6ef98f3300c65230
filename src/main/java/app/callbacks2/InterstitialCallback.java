/*
 * Receives ad events through the b2.r_2 overrides and sends each one down a branch chosen by the
 * type fixed at construction. An activity is paired with a type from 0 to 13. For those types, c
 * and a only set the activity's interstitialAd field to null, so the activity no longer holds that
 * ad, and e does nothing. The mediation-listener form always has type 14 and reaches the default
 * branches. In a and e those branches log a message and call a method on the Fa held by the
 * listener. Both fields are final, so one instance serves a single target for its whole life.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.AITextChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.AIVoiceChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.LearnAlphabetActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.LearnSentenceActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.SplashActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.SubcategoryActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextDetailsActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryListActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceTranslateActivity;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.Mq;

/**
 * Types 0-13 clear the interstitial of the matching activity; type 14 forwards
 * the events to the mediation listener.
 */
public final class InterstitialCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    /**
     * Selects the branch in every override. It must match the concrete class of target, because
     * each case casts target to one activity class and a mismatch throws ClassCastException.
     */
    public final int type;
    /**
     * Holds either a j.h_2 activity (types 0-13) or an o2.k listener (type 14). It is kept as
     * Object and cast inside each branch.
     */
    public final Object target;

    /**
     * The adapter argument is not stored. Only the listener is kept, and type is fixed at 14, so
     * every event takes the default branches.
     */
    public InterstitialCallback(AbstractAdViewAdapter adapter, o2.k mediationInterstitialListener) {
        this.type = 14;
        this.target = mediationInterstitialListener;
    }

    /**
     * Receives adError and, for types 0-13, drops the activity's interstitial reference. Type 14,
     * like any value outside 0-13, reaches the empty default, so this event is not passed on to
     * the mediation listener.
     */
    @Override
    public void c(com.google.android.gms.ads.AdError adError) {
        switch (type) {
            case 0:
                ((AITextChatTranslateActivity) target).mInterstitialAd = null;
                break;
            case 1:
                ((AIVoiceChatTranslateActivity) target).interstitialAd = null;
                break;
            case 2:
                ((LearnAlphabetActivity) target).interstitialAd = null;
                break;
            case 3:
                ((LearnSentenceActivity) target).interstitialAd = null;
                break;
            case 4:
                ((MainActivity) target).interstitialAd = null;
                break;
            case 5:
                ((SplashActivity) target).interstitialAd = null;
                break;
            case 6:
                ((SubcategoryActivity) target).interstitialAd = null;
                break;
            case 7:
                ((TextChatTranslateActivity) target).interstitialAd = null;
                break;
            case 8:
                ((TextDetailsActivity) target).interstitialAd = null;
                break;
            case 9:
                ((TextHistoryActivity) target).interstitialAd = null;
                break;
            case 10:
                ((TextHistoryListActivity) target).interstitialAd = null;
                break;
            case 11:
                ((TextTranslateActivity) target).interstitialAd = null;
                break;
            case 12:
                ((VoiceChatTranslateActivity) target).interstitialAd = null;
                break;
            case 13:
                ((VoiceTranslateActivity) target).mInterstitialAd = null;
                break;
            default:
                break;
        }
    }

    /**
     * Clears the activity's interstitial for types 0-13. Otherwise target is treated as the
     * mediation listener, which must also be an Mq. The method logs "Adapter called onAdClosed."
     * and then calls b() on the Fa in the listener's s field.
     */
    @Override
    public final void a() {
        Object obj = this.target;
        switch (type) {
            case 0:
                ((AITextChatTranslateActivity) obj).mInterstitialAd = null;
                return;
            case 1:
                ((AIVoiceChatTranslateActivity) obj).interstitialAd = null;
                return;
            case 2:
                ((LearnAlphabetActivity) obj).interstitialAd = null;
                return;
            case 3:
                ((LearnSentenceActivity) obj).interstitialAd = null;
                return;
            case 4:
                ((MainActivity) obj).interstitialAd = null;
                return;
            case 5:
                ((SplashActivity) obj).interstitialAd = null;
                return;
            case 6:
                ((SubcategoryActivity) obj).interstitialAd = null;
                return;
            case 7:
                ((TextChatTranslateActivity) obj).interstitialAd = null;
                return;
            case 8:
                ((TextDetailsActivity) obj).interstitialAd = null;
                return;
            case 9:
                ((TextHistoryActivity) obj).interstitialAd = null;
                return;
            case 10:
                ((TextHistoryListActivity) obj).interstitialAd = null;
                return;
            case 11:
                ((TextTranslateActivity) obj).interstitialAd = null;
                return;
            case 12:
                ((VoiceChatTranslateActivity) obj).interstitialAd = null;
                return;
            case 13:
                ((VoiceTranslateActivity) obj).mInterstitialAd = null;
                return;
            default:
                o2.k mediationListener = (o2.k) obj;
                Mq adapterListener = (Mq) mediationListener;
                // Calling getClass() on a null listener throws NullPointerException, so a missing
                // listener fails here before the logging and the remote call.
                adapterListener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                m2.j_2.d("Adapter called onAdClosed.");
                // A RemoteException from the call is caught and logged with the #007 message, so
                // it never reaches the caller of a.
                try {
                    ((Fa) adapterListener.s).b();
                } catch (RemoteException e) {
                    m2.j_2.k("#007 Could not call remote method.", e);
                }
                return;
        }
    }

    /**
     * Only type 14 does anything here, because the activity types return at once. The default
     * branch logs "Adapter called onAdOpened." and calls t() on the same Fa, with the same
     * RemoteException handling as a.
     */
    @Override
    public final void e() {
        Object obj = this.target;
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return;
            default:
                o2.k mediationListener = (o2.k) obj;
                Mq adapterListener = (Mq) mediationListener;
                adapterListener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                m2.j_2.d("Adapter called onAdOpened.");
                try {
                    ((Fa) adapterListener.s).t();
                } catch (RemoteException e) {
                    m2.j_2.k("#007 Could not call remote method.", e);
                }
                return;
        }
    }

    /**
     * Pairs an activity with its type. i is stored unchecked, so the caller must pass the index
     * whose case casts to this activity's class, for example 4 for a MainActivity.
     */
    public InterstitialCallback(androidx.appcompat.app.AppCompatActivity activity, int i) {
        this.type = i;
        this.target = activity;
    }
}
