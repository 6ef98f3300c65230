// Stand-in for kotlin.jvm.functions.Function2 under an invented name (used by the merged MultiTypeHolder).
package functions;

public interface InvokeFunction extends kotlin.jvm.functions.Function2 {
}
