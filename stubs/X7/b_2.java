// Stand-in for org.apache.http.Header / BasicHeader (obfuscated name).
package X7;

public final class b_2 {
    private final String name;
    private final String value;

    /**
     * A null name is allowed here; BasicHeader throws.
     */
    public b_2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
