// Stand-in for androidx.webkit.JavaScriptReplyProxy (declaration only).
package androidx.webkit;

public class JavaScriptReplyProxy {
}
