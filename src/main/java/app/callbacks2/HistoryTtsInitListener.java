/*
 * Handles text-to-speech engine start-up for TextHistoryActivity and, once the engine is ready,
 * reads one of the activity's two text views aloud. Variant 0 works on the target side: ttsTarget,
 * AdCounter.selectedTargetSpeech and targetText. Any other variant works on the source side:
 * ttsSource, selectedSourceSpeech and sourceText. After a successful start, the activity's
 * countAction() runs whether the language was accepted or not. A failed start only logs.
 */
package app.callbacks2;

import com.google.android.material.snackbar.Snackbar;
import runtime.Checks;
import state.AdCounter;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryActivity;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public final class HistoryTtsInitListener implements TextToSpeech.OnInitListener {
    public final int variant;
    public final TextHistoryActivity activity;
    /**
     * Anchor view for the "language not supported" Snackbar.
     */
    public final View view;

    public HistoryTtsInitListener(TextHistoryActivity textHistoryActivity, View view, int i) {
        this.variant = i;
        this.activity = textHistoryActivity;
        this.view = view;
    }

    @Override
    public final void onInit(int i) {
        View view = this.view;
        TextHistoryActivity textHistoryActivity = this.activity;
        switch (this.variant) {
            case 0:
                // Status 0 is TextToSpeech.SUCCESS. Any other status goes to the log line at the
                // end of this branch.
                if (i == 0) {
                    TextToSpeech textToSpeech = textHistoryActivity.ttsTarget;
                    if (textToSpeech == null) {
                        Checks.throwUninitializedPropertyAccessException("tts1");
                        throw null;
                    }
                    // The language code comes from shared static state in AdCounter, read at the
                    // moment the engine reports ready.
                    int result = textToSpeech.setLanguage(new Locale(AdCounter.selectedTargetSpeech));
                    // setLanguage returns -1 for missing language data and -2 for an unsupported
                    // language. Both skip speaking and show the Snackbar instead.
                    if (result != -2 && result != -1) {
                        TextView textView = textHistoryActivity.targetText;
                        if (textView == null) {
                            Checks.throwUninitializedPropertyAccessException("targettext");
                            throw null;
                        }
                        String obj = textView.getText().toString();
                        TextToSpeech textToSpeech3 = textHistoryActivity.ttsTarget;
                        if (textToSpeech3 != null) {
                            // Queue mode 0 flushes anything already queued, so a repeat tap
                            // restarts speech instead of stacking it.
                            textToSpeech3.speak(obj, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                            // countAction() is called once per successful start, after speech has
                            // been queued.
                            textHistoryActivity.countAction();
                            return;
                        } else {
                            Checks.throwUninitializedPropertyAccessException("tts1");
                            throw null;
                        }
                    }
                    // Even when the language is rejected, the action is still counted.
                    Snackbar.make(view, textHistoryActivity.getString(R.string.language_not_supported)).show();
                    textHistoryActivity.countAction();
                    return;
                }
                int i2 = TextHistoryActivity.DEFAULT_INDEX;
                // On a failed start nothing is spoken or counted.
                Log.e("TTS", "Initialization Failed!");
                return;
            // Source-side mirror of the branch above.
            default:
                if (i == 0) {
                    TextToSpeech textToSpeech4 = textHistoryActivity.ttsSource;
                    if (textToSpeech4 == null) {
                        Checks.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                    int result2 = textToSpeech4.setLanguage(new Locale(AdCounter.selectedSourceSpeech));
                    if (result2 != -2 && result2 != -1) {
                        TextView textView2 = textHistoryActivity.sourceText;
                        if (textView2 == null) {
                            Checks.throwUninitializedPropertyAccessException("sourcetext");
                            throw null;
                        }
                        String obj2 = textView2.getText().toString();
                        TextToSpeech textToSpeech6 = textHistoryActivity.ttsSource;
                        if (textToSpeech6 != null) {
                            textToSpeech6.speak(obj2, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                            textHistoryActivity.countAction();
                            return;
                        } else {
                            Checks.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    }
                    Snackbar.make(view, textHistoryActivity.getString(R.string.language_not_supported)).show();
                    textHistoryActivity.countAction();
                    return;
                }
                int i3 = TextHistoryActivity.DEFAULT_INDEX;
                Log.e("TTS", "Initialization Failed!");
                return;
        }
    }
}
