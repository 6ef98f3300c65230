package app.callbacks2;

import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;

public final class TranslationTextUpdater extends Z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextView textView;

    public TranslationTextUpdater(TextView textView, X6.d_2 continuation) {
        super(2, continuation);
        this.textView = textView;
    }

    @Override
    public final X6.d_2 create(Object obj, X6.d_2 continuation) {
        return new TranslationTextUpdater(this.textView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TranslationTextUpdater translationTextUpdater = (TranslationTextUpdater) create((p7.x_2) scope, (X6.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        translationTextUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String str = AlphabetData.sourceText;
        String str2 = AlphabetData.translatedText2;
        this.textView.setText(str2);
        return Unit.INSTANCE;
    }
}
