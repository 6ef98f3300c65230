/*
 * Coroutine body that puts the shared translated text into a text view and hides the progress bar.
 * It does not suspend, so it completes as soon as it starts.
 */
package app.callbacks2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.widget.ProgressBar;
import android.widget.TextView;

public final class LoadingTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressBar progressBar;
    public final TextView textView;

    public LoadingTextUpdater(TextView textView, ProgressBar progressBar, Continuation continuation) {
        super(2, continuation);
        this.textView = textView;
        this.progressBar = progressBar;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh copy bound to the new continuation, carrying the same two views.
        return new LoadingTextUpdater(this.textView, this.progressBar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadingTextUpdater loadingTextUpdater = (LoadingTextUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // With no suspension point the body finishes inside this call, so Unit is returned
        // directly.
        loadingTextUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        String sourceText = AlphabetData.sourceText;
        String translatedText = AlphabetData.translatedText;
        this.textView.setText(translatedText);
        // 8 is View.GONE, so the bar also stops taking layout space.
        this.progressBar.setVisibility(8);
        return Unit.INSTANCE;
    }
}
