package app;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.callbacks2.TextAndProgressUpdater;

import kotlin.coroutines.Continuation;

/**
 * Background translation with a progress bar (run on lifecycleScope with Dispatchers.IO): URL-encodes the text,
 * translates it with Translator mode 0 (result in AlphabetData.translatedText), then on Main shows it and hides
 * the bar through TextAndProgressUpdater. Used by the learn-alphabet card ("A for Apple") and by
 * the sentence screen (TextDetailsActivity).
 */
public final class TranslateProgressBlock extends BackgroundTranslateBlock {
    public final TextView textView;
    public final ProgressBar progressBar;

    public TranslateProgressBlock(String text, TextView textView, ProgressBar progressBar, Continuation<Object> completion) {
        super(text, 0, completion);
        this.textView = textView;
        this.progressBar = progressBar;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return new TranslateProgressBlock(this.text, this.textView, this.progressBar, completion);
    }

    @Override
    protected final kotlin.jvm.functions.Function2<Object, Object, Object> updater() {
        return new TextAndProgressUpdater(this.textView, this.progressBar, null);
    }
}
