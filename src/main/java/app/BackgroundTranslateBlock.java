package app;

import app.callbacks2.Translator;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The body TranslateProgressBlock (Translator mode 0) and TranslateTextBlock (mode 1) share, run on lifecycleScope
 * with Dispatchers.IO: URL-encodes the text, translates it with Translator in the block's mode, then runs the
 * block's updater on Main to show the result.
 */
public abstract class BackgroundTranslateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    private final int mode;
    public int label;

    protected BackgroundTranslateBlock(String text, int mode, Continuation<Object> completion) {
        super(2, completion);
        this.text = text;
        this.mode = mode;
    }

    /** The step that shows the translation on Main. */
    protected abstract Function2<Object, Object, Object> updater();

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundTranslateBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                new Translator(URLEncoder.encode(this.text, StandardCharsets.UTF_8), this.mode);
                this.label = 1;
                Object shown = BuildersKt.withContext(Dispatchers.getMain(), updater(), this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
