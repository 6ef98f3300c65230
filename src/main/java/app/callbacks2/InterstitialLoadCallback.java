/*
 * One load callback serves fourteen activity classes. kind selects the target class and the field
 * that receives the loaded InterstitialAd, and the failure handler writes null to that same field,
 * so a screen holds no ad from a failed request. Kinds 0 to 12 each name one activity, and every
 * other value falls to VoiceTranslateActivity. The caller must pass the kind for its own class, as
 * VoiceChatTranslateActivity passes 12; a mismatch throws ClassCastException only when the result
 * arrives, not at construction.
 */
package app.callbacks2;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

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

/**
 * AdLoadCallback delivers results here as onAdLoaded, with the ad as a plain Object, or as
 * onAdFailedToLoad, with a LoadAdError.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {

    /**
     * Held for the callback's lifetime and cast only when a result arrives.
     */
    public final AppCompatActivity target;

    public InterstitialLoadCallback(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // selects which activity's interstitial field is updated
    public final int kind;

    /**
     * Each branch casts the message before writing, so a result that is not an InterstitialAd
     * fails before any field changes.
     */
    @Override
    public final void onAdLoaded(Object message) {
        switch (kind) {
            // Two activities name the field mInterstitialAd instead of interstitialAd:
            // AITextChatTranslateActivity here and VoiceTranslateActivity in the default branch.
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) message;
                ((AITextChatTranslateActivity) target).mInterstitialAd = interstitialAd;
                break;
            case 1:
                InterstitialAd interstitialAd2 = (InterstitialAd) message;
                ((AIVoiceChatTranslateActivity) target).interstitialAd = interstitialAd2;
                break;
            case 2:
                InterstitialAd interstitialAd3 = (InterstitialAd) message;
                ((LearnAlphabetActivity) target).interstitialAd = interstitialAd3;
                break;
            case 3:
                InterstitialAd interstitialAd4 = (InterstitialAd) message;
                ((LearnSentenceActivity) target).interstitialAd = interstitialAd4;
                break;
            case 4:
                InterstitialAd interstitialAd5 = (InterstitialAd) message;
                ((MainActivity) target).interstitialAd = interstitialAd5;
                break;
            case 5:
                InterstitialAd interstitialAd6 = (InterstitialAd) message;
                ((SplashActivity) target).interstitialAd = interstitialAd6;
                break;
            case 6:
                InterstitialAd interstitialAd7 = (InterstitialAd) message;
                ((SubcategoryActivity) target).interstitialAd = interstitialAd7;
                break;
            case 7:
                InterstitialAd interstitialAd8 = (InterstitialAd) message;
                ((TextChatTranslateActivity) target).interstitialAd = interstitialAd8;
                break;
            case 8:
                InterstitialAd interstitialAd9 = (InterstitialAd) message;
                ((TextDetailsActivity) target).interstitialAd = interstitialAd9;
                break;
            case 9:
                InterstitialAd interstitialAd10 = (InterstitialAd) message;
                ((TextHistoryActivity) target).interstitialAd = interstitialAd10;
                break;
            case 10:
                InterstitialAd interstitialAd11 = (InterstitialAd) message;
                ((TextHistoryListActivity) target).interstitialAd = interstitialAd11;
                break;
            case 11:
                InterstitialAd interstitialAd12 = (InterstitialAd) message;
                ((TextTranslateActivity) target).interstitialAd = interstitialAd12;
                break;
            // This is the kind VoiceChatTranslateActivity.loadInterstitialAd passes; the new ad
            // replaces any ad that screen held.
            case 12:
                InterstitialAd interstitialAd13 = (InterstitialAd) message;
                ((VoiceChatTranslateActivity) target).interstitialAd = interstitialAd13;
                break;
            // The default covers 13 and every value outside 0 to 12, negatives included, so any
            // unlisted kind targets VoiceTranslateActivity and fails the cast unless target is
            // one.
            default:
                InterstitialAd interstitialAd14 = (InterstitialAd) message;
                ((VoiceTranslateActivity) target).mInterstitialAd = interstitialAd14;
                break;
        }
    }

    /**
     * Failure mirrors success case by case and writes null instead of keeping an older ad; the
     * LoadAdError itself is not read.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError message) {
        // The case numbers must match those in onAdLoaded, so a new screen needs the same number
        // added to both switches.
        switch (kind) {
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
            // As in onAdLoaded, any unlisted kind clears VoiceTranslateActivity.mInterstitialAd.
            default:
                ((VoiceTranslateActivity) target).mInterstitialAd = null;
                break;
        }
    }
}
