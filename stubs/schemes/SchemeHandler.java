// Stand-in for Apache HttpClient Scheme (conn.scheme.Scheme).
package schemes;

public class SchemeHandler {
}
