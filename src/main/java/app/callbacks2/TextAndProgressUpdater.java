package app.callbacks2;

import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;

public final class TextAndProgressUpdater extends Z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextView textView;
    public final ProgressBar progressBar;

    public TextAndProgressUpdater(TextView textView, ProgressBar progressBar, X6.d_2 continuation) {
        super(2, continuation);
        this.textView = textView;
        this.progressBar = progressBar;
    }

    @Override
    public final X6.d_2 create(Object obj, X6.d_2 continuation) {
        return new TextAndProgressUpdater(this.textView, this.progressBar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TextAndProgressUpdater textAndProgressUpdater = (TextAndProgressUpdater) create((p7.x_2) scope, (X6.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        textAndProgressUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String str = AlphabetData.sourceText;
        String str2 = AlphabetData.translatedText;
        this.textView.setText(str2);
        this.progressBar.setVisibility(8);
        return Unit.INSTANCE;
    }
}
