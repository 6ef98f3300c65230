package app;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.callbacks2.TextAndProgressUpdater;
import app.callbacks2.Translator;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Background translation with a progress bar (run on lifecycleScope with Dispatchers.IO): URL-encodes the text,
 * translates it with Translator mode 0 (result in AlphabetData.translatedText), then on Main shows it and hides
 * the bar through TextAndProgressUpdater. Used by the learn-alphabet card ("A for Apple") and by
 * the sentence screen (TextDetailsActivity, written common.TranslateBlock in the first commit).
 */
public final class TranslateProgressBlock extends Z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final TextView textView;
    public final ProgressBar progressBar;
    public int label;

    public TranslateProgressBlock(String text, TextView textView, ProgressBar progressBar, X6.d_2 completion) {
        super(2, completion);
        this.text = text;
        this.textView = textView;
        this.progressBar = progressBar;
    }

    @Override
    public final X6.d_2 create(Object value, X6.d_2 completion) {
        return new TranslateProgressBlock(this.text, this.textView, this.progressBar, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TranslateProgressBlock) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(T6.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                T6.a_2.d(result);
                new Translator(URLEncoder.encode(this.text, StandardCharsets.UTF_8), 0);
                this.label = 1;
                Object shown = BuildersKt.withContext(Dispatchers.getMain(), new TextAndProgressUpdater(this.textView, this.progressBar, null), this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                return T6.v_2.a;
            case 1:
                T6.a_2.d(result);
                return T6.v_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
