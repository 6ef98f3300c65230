// Stand-in for Ktor ContentTypeMatcher.
package contenttype;

public interface ContentKindMatcher {
    boolean matches(ContentKind contentType);
}
