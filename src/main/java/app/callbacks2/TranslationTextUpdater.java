/*
 * Coroutine body that copies AlphabetData.translatedText2 into a TextView. It is built like
 * TextAndProgressUpdater but has no progress bar to hide.
 */
package app.callbacks2;

import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TranslationTextUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextView textView;

    public TranslationTextUpdater(TextView textView, Continuation<Object> continuation) {
        super(2, continuation);
        this.textView = textView;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslationTextUpdater(this.textView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a new instance via create and runs its body at once with Unit. The scope
        // must be a p7.x_2 or the cast throws.
        TranslationTextUpdater translationTextUpdater = (TranslationTextUpdater) create((p7.x_2) scope, (Continuation<?>) continuation);
        Unit unit = Unit.INSTANCE;
        translationTextUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String str = AlphabetData.sourceText;
        String str2 = AlphabetData.translatedText2;
        // The text is read when the body runs, not when the lambda was built, so it shows whatever
        // translatedText2 holds at that moment.
        this.textView.setText(str2);
        return Unit.INSTANCE;
    }
}
