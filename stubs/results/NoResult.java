// Stand-in for kotlin.Unit under an invented name: INSTANCE is the no-result value a callback returns.
package results;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
