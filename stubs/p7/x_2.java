// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name; used only as a cast in the coroutine bodies' invoke).
package p7;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
}
