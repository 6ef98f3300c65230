// Stand-in for Firebase Sessions SessionLifecycleClient handleSessionUpdate coroutine body (a suspend lambda; declaration only) (owner family H2).
package sessionupdate;

import kotlin.jvm.functions.Function2;

public class SessionUpdateWork implements Function2<Object, Object, Object> {
    public SessionUpdateWork(String sessionId, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
