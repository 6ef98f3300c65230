// Stand-in for org.apache.http.HttpConnection (ActionHandler's name; declaration only).
package app.http;

public interface HttpConnection {
    boolean isOpen();
}
