package app;

import android.widget.TextView;

import app.callbacks2.TranslationTextUpdater;

import kotlin.coroutines.Continuation;

/**
 * Background half of the learn-alphabet letter translation (run on lifecycleScope with Dispatchers.IO):
 * URL-encodes the text, translates it with Translator mode 1 (result in AlphabetData.translatedText2),
 * then shows it on Main through TranslationTextUpdater. Mode 1 keeps it apart from TranslateProgressBlock
 * (mode 0, translatedText), which runs at the same time.
 */
public final class TranslateTextBlock extends BackgroundTranslateBlock {
    public final TextView textView;

    public TranslateTextBlock(String text, TextView textView, Continuation<Object> completion) {
        super(text, 1, completion);
        this.textView = textView;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return new TranslateTextBlock(this.text, this.textView, completion);
    }

    @Override
    protected final kotlin.jvm.functions.Function2<Object, Object, Object> updater() {
        return new TranslationTextUpdater(this.textView, null);
    }
}
