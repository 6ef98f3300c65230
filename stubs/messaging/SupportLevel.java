// Stand-in for androidx.webkit.internal.WebViewFeatureInternal static init marker (declaration only).
package messaging;

public final class SupportLevel {
  public static int value;
}
