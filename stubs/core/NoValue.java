// Stand-in for kotlin.Unit under an invented name: INSTANCE is the no-result value a function returns.
package core;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
