// Stand-in for androidx.core AccessibilityNodeProviderCompat base impl (declaration only).
package accessibility;

public class ServiceBridge {
  public ServiceBridge(Object compat) {
  }
}
