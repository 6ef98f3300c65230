/*
 * Replaces the chat message at a given position of an AITextChatTranslateActivity with a new
 * ChatMessage built from text and AlphabetData.sourceText. create copies all four fields into a
 * new instance bound to the given completion. invoke runs that copy's body at once and returns
 * Unit.INSTANCE.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.AITextChatTranslateActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AITranslateResultJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean flag;
    public final AITextChatTranslateActivity activity;
    public final int position;
    public final String text;

    /**
     * The argument order (position, completion, activity, text, flag) differs from the field
     * order, and create repeats it exactly.
     */
    public AITranslateResultJob(int position, Continuation<Object> completion, AITextChatTranslateActivity activity, String text, boolean flag) {
        super(2, completion);
        this.flag = flag;
        this.activity = activity;
        this.position = position;
        this.text = text;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        int pos = this.position;
        return new AITranslateResultJob(pos, completion, this.activity, this.text, this.flag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AITranslateResultJob job = (AITranslateResultJob) create((p7.x_2) obj, (Continuation<?>) obj2);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // For example, text "Hello" gives "Hello", two newlines, "Translated Text :-", two
        // newlines, then whatever AlphabetData.sourceText holds when this runs.
        String translatedText = text + "\n\nTranslated Text :-\n\n" + AlphabetData.translatedText;
        g7.h_2.d("toString(...)", translatedText);
        ChatMessage message = new ChatMessage(translatedText, flag, false);
        int index = AITextChatTranslateActivity.DEFAULT_INDEX;
        activity.updateMessage(position, message);
        return Unit.INSTANCE;
    }
}
