// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator.fetchGlueProviderFactoryImpl (declaration only).
package common;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

public final class ProviderLoader {
  /**
   * Returns null; androidx's version loads the factory by reflection.
   */
  public static InvocationHandler loadProviderFactory() throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
    return null;
  }
}
