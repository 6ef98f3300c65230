package app;

import android.widget.TextView;

import app.callbacks2.TranslationTextUpdater;
import app.callbacks2.Translator;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Background half of the learn-alphabet letter translation (run on lifecycleScope with Dispatchers.IO):
 * URL-encodes the text, translates it with Translator mode 1 (result in AlphabetData.translatedText2),
 * then shows it on Main through TranslationTextUpdater. Mode 1 keeps it apart from TranslateProgressBlock
 * (mode 0, translatedText), which runs at the same time.
 */
public final class TranslateTextBlock extends Z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final TextView textView;
    public int label;

    public TranslateTextBlock(String text, TextView textView, X6.d_2 completion) {
        super(2, completion);
        this.text = text;
        this.textView = textView;
    }

    @Override
    public final X6.d_2 create(Object value, X6.d_2 completion) {
        return new TranslateTextBlock(this.text, this.textView, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TranslateTextBlock) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(T6.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                T6.a_2.d(result);
                new Translator(URLEncoder.encode(this.text, StandardCharsets.UTF_8), 1);
                this.label = 1;
                Object shown = BuildersKt.withContext(Dispatchers.getMain(), new TranslationTextUpdater(this.textView, null), this);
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
