// Stand-in for Ktor ContentType (io.ktor.http.ContentType.match).
package contenttype;

public class ContentKind {
    public boolean match(ContentKind pattern) {
        return false;
    }
}
