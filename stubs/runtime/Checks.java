// Stand-in for kotlin.jvm.internal.Intrinsics under a readable twin name: inherits every static member of g7.h_2.
package runtime;

public final class Checks extends g7.h_2 {
    private Checks() {
    }
}
