/*
 * Replaces the chat message at a given position of an AIVoiceChatTranslateActivity with a new
 * ChatMessage built from text and AlphabetData.sourceText. create copies all four fields into a
 * new instance bound to the given completion. invoke runs that copy's body at once and returns
 * Unit.INSTANCE.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.AIVoiceChatTranslateActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TranslateTextCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean flag;
    public final AIVoiceChatTranslateActivity activity;
    public final int position;
    public final String text;

    /**
     * The argument order (position, completion, activity, text, flag) differs from the field
     * order, and create repeats it exactly.
     */
    public TranslateTextCoroutine(int position, Continuation<Object> completion, AIVoiceChatTranslateActivity activity, String text, boolean flag) {
        super(2, completion);
        this.flag = flag;
        this.activity = activity;
        this.position = position;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TranslateTextCoroutine coroutine = (TranslateTextCoroutine) create((p7.x_2) obj, (Continuation<?>) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        int pos = this.position;
        return new TranslateTextCoroutine(pos, completion, this.activity, this.text, this.flag);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // For example, text "Hi" gives "Hi", two newlines, "Translated Text :-", two newlines,
        // then the value AlphabetData.sourceText holds at that moment.
        String translatedText = text + "\n\nTranslated Text :-\n\n" + AlphabetData.translatedText;
        g7.h_2.d("toString(...)", translatedText);
        ChatMessage message = new ChatMessage(translatedText, flag, false);
        int defaultIndex = AIVoiceChatTranslateActivity.DEFAULT_COUNT;

        int pos = position;
        activity.updateMessage(pos, message);
        return Unit.INSTANCE;
    }
}
