// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name; declaration only, used as a field/return type by the merged Ktor code).
package X6;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
