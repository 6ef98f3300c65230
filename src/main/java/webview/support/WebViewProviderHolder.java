/*
 * Keeps one process-wide provider factory, built once when the class initializes from the handler
 * that ProviderLoader loads.
 */
package webview.support;

import androidx.webkit.internal.IncompatibleApkWebViewProviderFactory;

import common.ProviderLoader;

import app.profile.ModeAdapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {
  public static final WebViewProviderFactory factory;

  static {
    WebViewProviderFactory providerFactory;
    try {
      InvocationHandler handler = ProviderLoader.loadProviderFactory();
      // The loaded handler is cast to the boundary interface and wrapped in ModeAdapter with mode
      // 21.
      providerFactory = new ModeAdapter(21, (WebViewProviderFactoryBoundaryInterface) boundary.BoundaryCasts.cast(WebViewProviderFactoryBoundaryInterface.class, handler));
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    } catch (ClassNotFoundException e) {
      // A missing class falls back to the incompatible-APK factory; the other reflection errors
      // become RuntimeException and make class initialization fail.
      providerFactory = new IncompatibleApkWebViewProviderFactory();
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    }
    factory = providerFactory;
  }
}
