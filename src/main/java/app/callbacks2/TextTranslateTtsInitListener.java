/*
 * Handles the text-to-speech engine's start result for the text translation screen and, if it
 * started, reads one of the screen's texts aloud in a shared speech locale. Type 0 speaks the
 * target TextView through targetTts with AdCounter.targetLocaleCode. Every other type speaks the
 * source EditText through tts with AdCounter.sourceLocaleCode. The engine field for the chosen
 * type must be assigned before onInit runs. Once setLanguage has answered, the text field must be
 * assigned too. From then on, countAndShowAd is called whether or not anything is spoken.
 */
package app.callbacks2;

import state.AdCounter;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextTranslateActivity;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TextTranslateTtsInitListener implements TextToSpeech.OnInitListener {
    public final int type;
    public final TextTranslateActivity activity;

    public TextTranslateTtsInitListener(TextTranslateActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        switch (this.type) {
            case 0: {
                TextTranslateActivity textTranslateActivity = this.activity;
                // Status 0 is TextToSpeech.SUCCESS; any other status only logs, with no speech and
                // no ad count.
                if (status == 0) {
                    TextToSpeech textToSpeech = textTranslateActivity.targetTts;
                    if (textToSpeech == null) {
                        // The exception carries the name "tts1" as written, although the field
                        // read is targetTts.
                        Intrinsics.throwUninitializedPropertyAccessException("tts1");
                        throw null;
                    }
                    // The Locale is built from the code alone, so "pa" gives language pa with no
                    // country; setLanguage returns -1 (missing data) or -2 (not supported) when
                    // the engine cannot use it.
                    int language = textToSpeech.setLanguage(new Locale(AdCounter.targetLocaleCode));
                    if (language == -2 || language == -1) {
                        // An unusable language skips speaking but still advances the ad counter.
                        textTranslateActivity.countAndShowAd();
                    } else {
                        TextView textView = textTranslateActivity.targetText;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("targettext");
                            throw null;
                        }
                        // The text is read at init time, so whatever the view holds then is
                        // spoken, an empty string included.
                        String obj = textView.getText().toString();
                        TextToSpeech textToSpeech2 = textTranslateActivity.targetTts;
                        if (textToSpeech2 != null) {
                            // Queue mode 0 is QUEUE_FLUSH, so anything this engine is already
                            // saying is dropped for the new text.
                            textToSpeech2.speak(obj, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                            textTranslateActivity.countAndShowAd();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tts1");
                            throw null;
                        }
                    }
                } else {
                    int i = TextTranslateActivity.defaultValue;
                    Log.e("TTS", "Initialization Failed!");
                }
                break;
            }
            default: {
                TextTranslateActivity textTranslateActivity2 = this.activity;
                if (status == 0) {
                    TextToSpeech textToSpeech3 = textTranslateActivity2.tts;
                    if (textToSpeech3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                    // This mirrors type 0 for the source side: the source locale code and the
                    // editable source text.
                    int language2 = textToSpeech3.setLanguage(new Locale(AdCounter.sourceLocaleCode));
                    if (language2 == -2 || language2 == -1) {
                        textTranslateActivity2.countAndShowAd();
                    } else {
                        EditText editText = textTranslateActivity2.sourceText;
                        if (editText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                            throw null;
                        }
                        String obj2 = editText.getText().toString();
                        TextToSpeech textToSpeech4 = textTranslateActivity2.tts;
                        if (textToSpeech4 != null) {
                            textToSpeech4.speak(obj2, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                            textTranslateActivity2.countAndShowAd();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    }
                } else {
                    int i2 = TextTranslateActivity.defaultValue;
                    Log.e("TTS", "Initialization Failed!");
                }
                break;
            }
        }
    }
}
