/*
 * Wraps one call to MobileAds.a, made with the application object and a new AdsInitListener, in
 * the SuspendLambda form. create makes a fresh copy bound to a completion, and invoke runs that copy's
 * body at once and returns Unit.INSTANCE.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.MyApplication;

import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MyApplicationAdsInit extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MyApplication application;

    public MyApplicationAdsInit(MyApplication application, Continuation<Object> completion) {
        super(2, completion);
        this.application = application;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return new MyApplicationAdsInit(this.application, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MyApplicationAdsInit coroutine = (MyApplicationAdsInit) create((p7.x_2) obj, (Continuation<?>) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AdsInitListener listener = new AdsInitListener();
        // Passes the MyApplication instance as the first argument, where MainActivityAdsInit
        // passes an activity.
        MobileAds.a(this.application, listener);
        return Unit.INSTANCE;
    }
}
