// Stand-in for kotlin.jvm.functions.Function0 held as a function reference (OnBackPressedCallback.enabledChangedCallback) under an invented name; twin interface extending it (owner family H1).
package runtime;

public interface FunctionRef extends kotlin.jvm.functions.Function0 {
}
