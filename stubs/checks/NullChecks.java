// Stand-in for kotlin.jvm.internal.Intrinsics under a readable twin name: inherits every static member of g7.h_2 (jvm.NullChecks callers are pointed here).
package checks;

public final class NullChecks extends g7.h_2 {
    private NullChecks() {
    }
}
