// Stand-in for kotlin.Unit (obfuscated name): the single value a coroutine body or lambda returns when it has no result.
package T6;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
