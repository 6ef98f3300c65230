/*
 * Replaces the chat message at a given position of an AIVoiceChatTranslateActivity with a
 * ChatMessage reading "Translation failed". create copies flag, activity and position into a new
 * instance bound to the given completion. invoke runs that copy's invokeSuspend at once and
 * returns Unit.INSTANCE.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.AIVoiceChatTranslateActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowErrorCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Passed unchanged as the second ChatMessage argument, so the caller decides that value for
     * the error message.
     */
    public final boolean flag;
    public final AIVoiceChatTranslateActivity activity;
    public final int position;

    public ShowErrorCoroutine(boolean flag, AIVoiceChatTranslateActivity activity, int position, Continuation<Object> completion) {
        super(2, completion);
        this.flag = flag;
        this.activity = activity;
        this.position = position;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        int pos = this.position;
        return new ShowErrorCoroutine(this.flag, this.activity, pos, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorCoroutine coroutine = (ShowErrorCoroutine) create((p7.x_2) obj, (Continuation<?>) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChatMessage errorMessage = new ChatMessage("Translation failed", flag, false);
        int index = AIVoiceChatTranslateActivity.DEFAULT_COUNT;
        activity.updateMessage(position, errorMessage);
        return Unit.INSTANCE;
    }
}
