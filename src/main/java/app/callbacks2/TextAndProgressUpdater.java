/*
 * Coroutine body that puts AlphabetData.translatedText into a TextView and hides a ProgressBar.
 * invoke builds a fresh instance through create with the given continuation, runs invokeSuspend on
 * it directly with Unit, and returns Unit.
 */
package app.callbacks2;

import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TextAndProgressUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextView textView;
    public final ProgressBar progressBar;

    public TextAndProgressUpdater(TextView textView, ProgressBar progressBar, Continuation<Object> continuation) {
        super(2, continuation);
        this.textView = textView;
        this.progressBar = progressBar;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextAndProgressUpdater(this.textView, this.progressBar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument must be a p7.x_2, otherwise the cast throws ClassCastException.
        TextAndProgressUpdater textAndProgressUpdater = (TextAndProgressUpdater) create((p7.x_2) scope, (Continuation<?>) continuation);
        Unit unit = Unit.INSTANCE;
        textAndProgressUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result it resumed with carries a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        String str = AlphabetData.sourceText;
        String str2 = AlphabetData.translatedText;
        this.textView.setText(str2);
        // 8 is View.GONE, so the bar also stops taking layout space.
        this.progressBar.setVisibility(8);
        return Unit.INSTANCE;
    }
}
