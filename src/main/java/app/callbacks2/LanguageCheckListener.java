/*
 * Decides, when a text-to-speech engine in TextHistoryActivity finishes starting, whether that
 * side's speak card is shown. Variant 0 checks ttsSource against the stored locale and toggles
 * cardSourceSpeak. Any other variant checks ttsTarget and toggles cardTargetSpeak. The card is
 * shown only when the engine started and reports the locale as available at some level. Every
 * other outcome hides it.
 */
package app.callbacks2;

import runtime.Checks;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryActivity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

public final class LanguageCheckListener implements TextToSpeech.OnInitListener {
    public final int variant;
    public final TextHistoryActivity activity;
    /**
     * Locale whose availability decides whether the card is shown.
     */
    public final Locale locale;

    public LanguageCheckListener(TextHistoryActivity textHistoryActivity, Locale locale, int i) {
        this.variant = i;
        this.activity = textHistoryActivity;
        this.locale = locale;
    }

    @Override
    public final void onInit(int i) {
        TextHistoryActivity textHistoryActivity = this.activity;
        switch (this.variant) {
            case 0:
                // Status 0 means the engine started. Any other status hides the card without
                // querying the engine.
                if (i == 0) {
                    TextToSpeech textToSpeech = textHistoryActivity.ttsSource;
                    if (textToSpeech == null) {
                        Checks.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                    // isLanguageAvailable returns 0, 1 or 2 for language, country or variant level
                    // support, and negative codes for missing data or no support. So any
                    // non-negative result counts as usable.
                    if (textToSpeech.isLanguageAvailable(this.locale) >= 0) {
                        View view = textHistoryActivity.cardSourceSpeak;
                        if (view != null) {
                            // Visibility 0 is View.VISIBLE. The hiding paths below use 8,
                            // View.GONE, so the hidden card takes no layout space.
                            view.setVisibility(0);
                            return;
                        } else {
                            Checks.throwUninitializedPropertyAccessException("cardsourcespeak");
                            throw null;
                        }
                    }
                    View view2 = textHistoryActivity.cardSourceSpeak;
                    if (view2 != null) {
                        view2.setVisibility(8);
                        return;
                    } else {
                        Checks.throwUninitializedPropertyAccessException("cardsourcespeak");
                        throw null;
                    }
                }
                View view3 = textHistoryActivity.cardSourceSpeak;
                if (view3 != null) {
                    view3.setVisibility(8);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("cardsourcespeak");
                    throw null;
                }
            // Target-side mirror using ttsTarget and cardTargetSpeak.
            default:
                if (i == 0) {
                    TextToSpeech textToSpeech2 = textHistoryActivity.ttsTarget;
                    if (textToSpeech2 == null) {
                        Checks.throwUninitializedPropertyAccessException("tts1");
                        throw null;
                    }
                    if (textToSpeech2.isLanguageAvailable(this.locale) >= 0) {
                        View view4 = textHistoryActivity.cardTargetSpeak;
                        if (view4 != null) {
                            view4.setVisibility(0);
                            return;
                        } else {
                            Checks.throwUninitializedPropertyAccessException("cardtargetspeak");
                            throw null;
                        }
                    }
                    View view5 = textHistoryActivity.cardTargetSpeak;
                    if (view5 != null) {
                        view5.setVisibility(8);
                        return;
                    } else {
                        Checks.throwUninitializedPropertyAccessException("cardtargetspeak");
                        throw null;
                    }
                }
                View view6 = textHistoryActivity.cardTargetSpeak;
                if (view6 != null) {
                    view6.setVisibility(8);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("cardtargetspeak");
                    throw null;
                }
        }
    }
}
