// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name (declaration only).
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
