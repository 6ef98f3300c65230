// Stand-in for org.apache.http.protocol.HttpContext (ActionHandler's name; declaration only).
package app.http.protocol;

public interface HttpContext {
    Object getAttribute(String id);
}
