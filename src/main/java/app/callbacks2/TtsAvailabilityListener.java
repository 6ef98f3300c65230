/*
 * Decides, once a TextToSpeech engine finishes starting, whether the speak card for one side of
 * the translation is shown. Type 0 checks the source engine tts and sourceSpeakCard; any other
 * value checks targetTts and targetSpeakCard. The card becomes visible only when the engine
 * started and supports the stored locale; in every other case it is hidden. The engine is read
 * back from the activity field, so that field must already hold it when the callback arrives.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextTranslateActivity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsAvailabilityListener implements TextToSpeech.OnInitListener {
    /**
     * 0 selects the source side; any other value selects the target side.
     */
    public final int type;
    public final TextTranslateActivity activity;
    /**
     * The language that is tested against the engine once it is ready.
     */
    public final Locale locale;

    public TtsAvailabilityListener(TextTranslateActivity activity, Locale locale, int type) {
        this.type = type;
        this.activity = activity;
        this.locale = locale;
    }

    @Override
    public void onInit(int status) {
        switch (this.type) {
            case 0: {
                TextTranslateActivity textTranslateActivity = this.activity;
                // Status 0 is TextToSpeech.SUCCESS; any other status goes to the branch that hides
                // the card.
                if (status == 0) {
                    TextToSpeech textToSpeech = textTranslateActivity.tts;
                    if (textToSpeech == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    } else if (!(textToSpeech.isLanguageAvailable(this.locale) >= 0)) {
                        View view = textTranslateActivity.sourceSpeakCard;
                        if (view != null) {
                            // 8 is View.GONE, so the hidden card also gives up its layout space.
                            view.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cardsourcespeak");
                            throw null;
                        }
                    } else {
                        View view2 = textTranslateActivity.sourceSpeakCard;
                        if (view2 != null) {
                            // 0 is View.VISIBLE, so speaking is offered for this language.
                            view2.setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cardsourcespeak");
                            throw null;
                        }
                    }
                } else {
                    View view3 = textTranslateActivity.sourceSpeakCard;
                    if (view3 != null) {
                        // An engine that failed to start hides the card as well.
                        view3.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cardsourcespeak");
                        throw null;
                    }
                }
            }
            default: {
                TextTranslateActivity textTranslateActivity2 = this.activity;
                if (status == 0) {
                    // Here the target engine is read from the activity, with the same status and
                    // language tests as the source side.
                    TextToSpeech textToSpeech2 = textTranslateActivity2.targetTts;
                    if (textToSpeech2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts1");
                        throw null;
                    } else if (!(textToSpeech2.isLanguageAvailable(this.locale) >= 0)) {
                        View view4 = textTranslateActivity2.targetSpeakCard;
                        if (view4 != null) {
                            // An unsupported target language hides the target speak card.
                            view4.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cardtargetspeak");
                            throw null;
                        }
                    } else {
                        View view5 = textTranslateActivity2.targetSpeakCard;
                        if (view5 != null) {
                            view5.setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cardtargetspeak");
                            throw null;
                        }
                    }
                } else {
                    View view6 = textTranslateActivity2.targetSpeakCard;
                    if (view6 != null) {
                        // A failed target engine also hides its card.
                        view6.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cardtargetspeak");
                        throw null;
                    }
                }
            }
        }
    }
}
