/*
 * Reacts to text-to-speech engine start-up for one of three translate screens and reads the
 * translated text aloud. Variant 0 casts the host to CameraTranslateActivity, 1 to
 * ImageTranslateActivity, and any other value to VoiceTranslateActivity. Each branch sets the
 * language from the shared AdCounter.targetLocaleCode, speaks the screen's target text when the
 * language is accepted, and then calls that screen's ad method. A failed engine start only logs.
 */
package app.callbacks2;

import runtime.Checks;
import state.AdCounter;
import androidx.appcompat.app.AppCompatActivity;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceTranslateActivity;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.TextView;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int variant;
    /**
     * Must be the activity class that matches the variant, or onInit throws ClassCastException.
     */
    public final AppCompatActivity target;

    public TtsInitListener(AppCompatActivity baseActivity, int i) {
        this.variant = i;
        this.target = baseActivity;
    }

    @Override
    public final void onInit(int i) {
        AppCompatActivity baseActivity = this.target;
        switch (this.variant) {
            case 0:
                // Status 0 is TextToSpeech.SUCCESS.
                if (i == 0) {
                    CameraTranslateActivity cameraTranslateActivity = (CameraTranslateActivity) baseActivity;
                    TextToSpeech textToSpeech = cameraTranslateActivity.tts;
                    if (textToSpeech == null) {
                        Checks.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                    // Every screen uses the same shared target code, so all three speak in the
                    // language last stored in AdCounter.
                    int result = textToSpeech.setLanguage(new Locale(AdCounter.targetLocaleCode));
                    // -1 (missing data) and -2 (not supported) skip speaking. There is no user
                    // message on this path.
                    if (result != -2 && result != -1) {
                        TextView textView = cameraTranslateActivity.targettext;
                        if (textView == null) {
                            Checks.throwUninitializedPropertyAccessException("targettext");
                            throw null;
                        }
                        String obj = textView.getText().toString();
                        TextToSpeech textToSpeech3 = cameraTranslateActivity.tts;
                        if (textToSpeech3 != null) {
                            // Queue mode 0 drops any queued speech before this text.
                            textToSpeech3.speak(obj, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                            // The ad check runs right after speech is queued.
                            cameraTranslateActivity.showIADs();
                            return;
                        } else {
                            Checks.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    }
                    // A rejected language still leads to the ad check.
                    cameraTranslateActivity.showIADs();
                    return;
                }
                int i2 = CameraTranslateActivity.DEFAULT_VALUE;
                // On a failed start, neither speech nor an ad call happens.
                Log.e("TTS", "Initialization Failed!");
                return;
            // Same flow for the image screen, ending in showInterstitialAdIfDue().
            case 1:
                if (i == 0) {
                    ImageTranslateActivity imageTranslateActivity = (ImageTranslateActivity) baseActivity;
                    TextToSpeech textToSpeech4 = imageTranslateActivity.tts;
                    if (textToSpeech4 == null) {
                        Checks.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                    int result2 = textToSpeech4.setLanguage(new Locale(AdCounter.targetLocaleCode));
                    if (result2 != -2 && result2 != -1) {
                        TextView textView2 = imageTranslateActivity.targettext;
                        if (textView2 == null) {
                            Checks.throwUninitializedPropertyAccessException("targettext");
                            throw null;
                        }
                        String obj2 = textView2.getText().toString();
                        TextToSpeech textToSpeech6 = imageTranslateActivity.tts;
                        if (textToSpeech6 != null) {
                            textToSpeech6.speak(obj2, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                            imageTranslateActivity.showInterstitialAdIfDue();
                            return;
                        } else {
                            Checks.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    }
                    imageTranslateActivity.showInterstitialAdIfDue();
                    return;
                }
                int i3 = ImageTranslateActivity.DEFAULT_INDEX;
                Log.e("TTS", "Initialization Failed!");
                return;
            // Same flow for the voice screen. Its text view field is targetText, and it ends in
            // maybeShowAd().
            default:
                if (i == 0) {
                    VoiceTranslateActivity voiceTranslateActivity = (VoiceTranslateActivity) baseActivity;
                    TextToSpeech textToSpeech7 = voiceTranslateActivity.tts;
                    if (textToSpeech7 == null) {
                        Checks.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                    int result3 = textToSpeech7.setLanguage(new Locale(AdCounter.targetLocaleCode));
                    if (result3 != -2 && result3 != -1) {
                        TextView textView3 = voiceTranslateActivity.targetText;
                        if (textView3 == null) {
                            Checks.throwUninitializedPropertyAccessException("targettext");
                            throw null;
                        }
                        String obj3 = textView3.getText().toString();
                        TextToSpeech textToSpeech9 = voiceTranslateActivity.tts;
                        if (textToSpeech9 != null) {
                            textToSpeech9.speak(obj3, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                            voiceTranslateActivity.maybeShowAd();
                            return;
                        } else {
                            Checks.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    }
                    voiceTranslateActivity.maybeShowAd();
                    return;
                }
                int i4 = VoiceTranslateActivity.DEFAULT_VALUE;
                Log.e("TTS", "Initialization Failed!");
                return;
        }
    }
}
