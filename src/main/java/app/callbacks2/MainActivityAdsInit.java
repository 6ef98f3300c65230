/*
 * Wraps one call to MobileAds.a, made with the main activity and a new AdsInitListener, in the
 * SuspendLambda form. create makes a fresh copy bound to a completion, and invoke builds that copy and
 * runs its body at once.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity;

import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MainActivityAdsInit extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity mainActivity;

    public MainActivityAdsInit(MainActivity mainActivity, Continuation<Object> completion) {
        super(2, completion);
        this.mainActivity = mainActivity;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return new MainActivityAdsInit(this.mainActivity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivityAdsInit create = (MainActivityAdsInit) create((p7.x_2) obj, (Continuation<?>) obj2);
        Unit result = Unit.INSTANCE;
        create.invokeSuspend(result);
        return result;
    }

    /**
     * The incoming value goes to ResultKt.throwOnFailure before any work, and Unit.INSTANCE is returned once
     * MobileAds.a has returned.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        AdsInitListener listener = new AdsInitListener();
        MainActivity context = this.mainActivity;
        MobileAds.a(context, listener);
        return Unit.INSTANCE;
    }
}
