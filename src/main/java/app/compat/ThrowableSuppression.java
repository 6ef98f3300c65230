/*
 * Looks up, once at class initialization, the public Throwable method named addSuppressed that
 * takes a single Throwable, and stores it in addSuppressedMethod. The search stops at the first
 * match. If the runtime has no such method, the field stays null, so callers must check it before
 * invoking it.
 */
package app.compat;

import g7.h_2;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;

    static {
        Method[] declaredMethods = Throwable.class.getMethods();
        h_2.b(declaredMethods);
        int length = declaredMethods.length;
        Method thisAdd = null;
        for (int index = 0; index < length; index++) {
            Method method = declaredMethods[index];
            if (h_2.a(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                h_2.d("getParameterTypes(...)", parameterTypes);
                // An addSuppressed with any other parameter list is passed over.
                if ((parameterTypes.length == 1 ? parameterTypes[0] : null) == Throwable.class) {
                    thisAdd = method;
                    break;
                }
            }
        }

        addSuppressedMethod = thisAdd;

        // Scans for getSuppressed; the result is not kept.
        for (Method candidate : declaredMethods) {
            if (h_2.a(candidate.getName(), "getSuppressed")) {
                break;
            }
        }

    }
}
