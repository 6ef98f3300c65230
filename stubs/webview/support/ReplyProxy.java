// Stand-in for androidx.webkit.JavaScriptReplyProxy (declaration only).
package webview.support;

public class ReplyProxy {
}
