/*
 * Wraps another d6.b_2 call, returning its own engine and channel from c() and d() and forwarding
 * b, g, h, i and j to the delegate. The coroutine context is taken from the delegate's a() once,
 * in the constructor, and a() returns that stored value. This lets a response body be swapped for
 * a new channel while the rest of the call stays the same.
 */
package app.http;

import T5.c_2;

import kotlin.coroutines.CoroutineContext;

import g6.n_2;
import g6.w_2;

import io.ktor.utils.io.s_2;
import io.ktor.utils.io.v_2;

public final class DelegatingHttpCall extends d6.b_2 {
    public final d6.b_2 delegate;
    public final CoroutineContext coroutineContext;
    public final HttpEngineConfig engine;
    public final s_2 channel;

    public DelegatingHttpCall(HttpEngineConfig engine, s_2 channel, d6.b_2 delegate) {
        this.engine = engine;
        this.channel = channel;
        this.delegate = delegate;
        this.coroutineContext = delegate.a();
    }

    @Override
    public final CoroutineContext a() {
        return coroutineContext;
    }

    @Override
    public final n_2 b() {
        return delegate.b();
    }

    @Override
    public final c_2 c() {
        return engine;
    }

    @Override
    public final v_2 d() {
        return channel;
    }

    @Override
    public final n6.b_2 g() {
        return delegate.g();
    }

    @Override
    public final n6.b_2 h() {
        return delegate.h();
    }

    @Override
    public final w_2 i() {
        return delegate.i();
    }

    @Override
    public final g6.v_2 j() {
        return delegate.j();
    }
}
