// Stand-in for org.apache.http.ParseException (ActionHandler's name; declaration only).
package app.http;

public class ParseException extends RuntimeException {
}
