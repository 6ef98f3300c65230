// Stand-in for kotlin.jvm.internal.Intrinsics under a readable twin name: inherits every static member of g7.h_2; checkNotNull(name, value) = checkNotNullParameter (used by the merged TypedHolder).
package checks;

public final class ArgumentChecks extends g7.h_2 {
	private ArgumentChecks() {
	}

	public static void checkNotNull(String name, Object value) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
	}
}
