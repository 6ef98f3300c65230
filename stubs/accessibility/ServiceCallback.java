// Stand-in for androidx.core AccessibilityNodeProviderCompat API 26 impl (declaration only).
package accessibility;

public class ServiceCallback {
  public ServiceCallback(Object compat) {
  }
}
