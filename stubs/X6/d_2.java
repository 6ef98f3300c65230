// Stand-in for kotlin.coroutines.Continuation (obfuscated name). Z6.i_2 wraps the machinery's continuations into this type.
package X6;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
