// Stand-in for kotlin.jvm.internal.Intrinsics under a readable twin name: inherits every static member of g7.h_2 (also the name runtime.Intrinsics, kotlinsupport.Intrinsics, app.internal.Intrinsics callers are pointed at).
package g7;

public final class Intrinsics extends h_2 {
    private Intrinsics() {
    }
}
