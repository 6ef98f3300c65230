// Stand-in for org.apache.http.params.HttpParams / BasicHttpParams (obfuscated name; HttpClient.params in Translator.kt).
package u8;

import java.util.HashMap;

public final class a_2 implements Cloneable {
    private HashMap<String, Object> values = new HashMap<>();

    public Object getParameter(String name) {
        return values.get(name);
    }

    public a_2 setParameter(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public int getIntParameter(String name, int defaultValue) {
        Object value = values.get(name);
        // A non-Integer value gives the default here, where BasicHttpParams casts it and throws
        // ClassCastException.
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public a_2 setIntParameter(String name, int value) {
        values.put(name, value);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        a_2 copy = (a_2) super.clone();
        copy.values = (HashMap<String, Object>) values.clone();
        return copy;
    }
}
