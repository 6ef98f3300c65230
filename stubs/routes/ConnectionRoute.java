// Stand-in for OkHttp Route (declaration only).
package routes;

public class ConnectionRoute {
}
