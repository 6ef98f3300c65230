/*
 * Receives the text-to-speech engine's start result for one of three translation screens and shows
 * or hides that screen's target speak card. The variant picks the screen: 0 camera, 1 image,
 * anything else voice. The stored activity must be of that type, or the cast throws
 * ClassCastException. Each branch reads the screen's tts field when the engine reports success, so
 * that field must already be assigned by then or an exception is thrown. The result is a single
 * visibility change on cardTargetSpeak.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceTranslateActivity;
import g7.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

// Shows the speak card only when the engine started and the target locale is available.
public final class TargetTtsAvailabilityListener implements TextToSpeech.OnInitListener {
    /**
     * Typed as AppCompatActivity and cast to the concrete screen in onInit according to variant.
     */
    public final AppCompatActivity activity;
    public final int variant;
    /**
     * Checked against the engine only after a successful start; fixed at construction.
     */
    public final Locale locale;

    public TargetTtsAvailabilityListener(AppCompatActivity activity, Locale locale, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.locale = locale;
    }

    @Override
    public final void onInit(int status) {
        switch (this.variant) {
            case 0:
                CameraTranslateActivity cameraTranslateActivity = (CameraTranslateActivity) this.activity;
                // Status 0 is TextToSpeech.SUCCESS; any other status hides the card without
                // consulting the engine.
                if (status == 0) {
                    TextToSpeech textToSpeech = cameraTranslateActivity.tts;
                    if (textToSpeech != null) {
                        // A result of 0, 1 or 2 (language, country or variant available) shows
                        // the card; negative results such as missing data or unsupported language
                        // hide it.
                        if (textToSpeech.isLanguageAvailable(this.locale) < 0) {
                            View view2 = cameraTranslateActivity.cardtargetspear;
                            if (view2 != null) {
                                // 8 is View.GONE, so the hidden card takes no layout space; 0 in
                                // the branch below is View.VISIBLE.
                                view2.setVisibility(8);
                                return;
                            } else {
                                // A null card field ends onInit with an exception under the name
                                // exactly as written, and the visibility stays unchanged.
                                Intrinsics.throwUninitializedPropertyAccessException("cardtargetspear");
                                throw null;
                            }
                        } else {
                            View view3 = cameraTranslateActivity.cardtargetspear;
                            if (view3 != null) {
                                view3.setVisibility(0);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("cardtargetspear");
                                throw null;
                            }
                        }
                    } else {
                        // Reached when the engine reports success but the screen's tts field is
                        // still null.
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                } else {
                    // On a failed start the card is hidden whatever the locale, so speaking is not
                    // offered.
                    View view = cameraTranslateActivity.cardtargetspear;
                    if (view != null) {
                        view.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cardtargetspear");
                        throw null;
                    }
                }
            case 1:
                // Same decisions for the image screen; only the cast and the exception text
                // differ.
                ImageTranslateActivity imageTranslateActivity = (ImageTranslateActivity) this.activity;
                if (status == 0) {
                    TextToSpeech textToSpeech2 = imageTranslateActivity.tts;
                    if (textToSpeech2 != null) {
                        if (textToSpeech2.isLanguageAvailable(this.locale) < 0) {
                            View view4 = imageTranslateActivity.cardtargetspeak;
                            if (view4 != null) {
                                view4.setVisibility(8);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("cardtargetspeak");
                                throw null;
                            }
                        } else {
                            View view5 = imageTranslateActivity.cardtargetspeak;
                            if (view5 != null) {
                                view5.setVisibility(0);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("cardtargetspeak");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                } else {
                    View view = imageTranslateActivity.cardtargetspeak;
                    if (view != null) {
                        view.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cardtargetspeak");
                        throw null;
                    }
                }
            default:
                // Same decisions for the voice screen, used for every variant other than 0 and 1.
                VoiceTranslateActivity voiceTranslateActivity = (VoiceTranslateActivity) this.activity;
                if (status == 0) {
                    TextToSpeech textToSpeech3 = voiceTranslateActivity.tts;
                    if (textToSpeech3 != null) {
                        if (textToSpeech3.isLanguageAvailable(this.locale) < 0) {
                            View view6 = voiceTranslateActivity.cardTargetSpeak;
                            if (view6 != null) {
                                view6.setVisibility(8);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("cardtargetspeak");
                                throw null;
                            }
                        } else {
                            View view7 = voiceTranslateActivity.cardTargetSpeak;
                            if (view7 != null) {
                                view7.setVisibility(0);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("cardtargetspeak");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                } else {
                    View view = voiceTranslateActivity.cardTargetSpeak;
                    if (view != null) {
                        view.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cardtargetspeak");
                        throw null;
                    }
                }
        }
    }
}
