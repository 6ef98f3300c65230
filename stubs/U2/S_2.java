// Stand-in for org.apache.http.client.utils.CloneUtils (obfuscated name).
package U2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class S_2 {
    private S_2() {
    }

    /** clone: calls the object's public clone(), or returns null for null. */
    public static Object a(Object obj) throws CloneNotSupportedException {
        if (obj == null) {
            return null;
        }
        if (!(obj instanceof Cloneable)) {
            throw new CloneNotSupportedException();
        }
        try {
            Method clone = obj.getClass().getMethod("clone");
            return clone.invoke(obj);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            // A missing clone() also ends here as IllegalAccessError, where HttpClient's
            // CloneUtils throws NoSuchMethodError.
            throw new IllegalAccessError(e.getMessage());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof CloneNotSupportedException) {
                throw (CloneNotSupportedException) cause;
            }
            throw new Error("Unexpected exception", cause);
        }
    }
}
