package app.callbacks2;

import adload.LoadCallback;
import ads.LoadError;
import compat.BaseActivity;
import interstitial.FullScreenAd;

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

public final class AdLoadCallback2 extends LoadCallback {

    public final BaseActivity target;

    public AdLoadCallback2(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // selects which activity's interstitial field is updated
    public final int kind;

    @Override
    public final void onAdLoaded(Object message) {
        switch (kind) {
            case 0:
                FullScreenAd interstitialAd = (FullScreenAd) message;
                ((AITextChatTranslateActivity) target).interstitialAd = interstitialAd;
                break;
            case 1:
                FullScreenAd interstitialAd2 = (FullScreenAd) message;
                ((AIVoiceChatTranslateActivity) target).interstitialAd = interstitialAd2;
                break;
            case 2:
                FullScreenAd interstitialAd3 = (FullScreenAd) message;
                ((LearnAlphabetActivity) target).interstitialAd = interstitialAd3;
                break;
            case 3:
                FullScreenAd interstitialAd4 = (FullScreenAd) message;
                ((LearnSentenceActivity) target).interstitialAd = interstitialAd4;
                break;
            case 4:
                FullScreenAd interstitialAd5 = (FullScreenAd) message;
                ((MainActivity) target).interstitialAd = interstitialAd5;
                break;
            case 5:
                FullScreenAd interstitialAd6 = (FullScreenAd) message;
                ((SplashActivity) target).interstitialAd = interstitialAd6;
                break;
            case 6:
                FullScreenAd interstitialAd7 = (FullScreenAd) message;
                ((SubcategoryActivity) target).interstitialAd = interstitialAd7;
                break;
            case 7:
                FullScreenAd interstitialAd8 = (FullScreenAd) message;
                ((TextChatTranslateActivity) target).interstitialAd = interstitialAd8;
                break;
            case 8:
                FullScreenAd interstitialAd9 = (FullScreenAd) message;
                ((TextDetailsActivity) target).interstitialAd = interstitialAd9;
                break;
            case 9:
                FullScreenAd interstitialAd10 = (FullScreenAd) message;
                ((TextHistoryActivity) target).interstitialAd = interstitialAd10;
                break;
            case 10:
                FullScreenAd interstitialAd11 = (FullScreenAd) message;
                ((TextHistoryListActivity) target).interstitialAd = interstitialAd11;
                break;
            case 11:
                FullScreenAd interstitialAd12 = (FullScreenAd) message;
                ((TextTranslateActivity) target).interstitialAd = interstitialAd12;
                break;
            case 12:
                FullScreenAd interstitialAd13 = (FullScreenAd) message;
                ((VoiceChatTranslateActivity) target).interstitialAd = interstitialAd13;
                break;
            default:
                FullScreenAd interstitialAd14 = (FullScreenAd) message;
                ((VoiceTranslateActivity) target).interstitialAd = interstitialAd14;
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadError message) {
        switch (kind) {
            case 0:
                ((AITextChatTranslateActivity) target).interstitialAd = null;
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
            default:
                ((VoiceTranslateActivity) target).interstitialAd = null;
                break;
        }
    }
}
