// Stand-in for Firebase Sessions SessionLifecycleClient (owner of the ClientUpdateHandler; declaration only) (owner family H2).
package host;

public class SessionHost {
}
