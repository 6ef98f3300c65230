// Stand-in for kotlin.ResultKt (obfuscated name): d = throwOnFailure.
package T6;

public final class a_2 {
    private a_2() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
