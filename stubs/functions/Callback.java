// Stand-in for kotlin.jvm.functions.Function1 under an invented name (the app's one-argument callbacks implement it).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
