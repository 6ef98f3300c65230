// Stand-in for kotlin.jvm.functions.Function1 under an invented name (used by MultiFunction and the merged TypedHolder).
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
