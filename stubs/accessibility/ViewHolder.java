// Stand-in for androidx.core AccessibilityNodeInfoCompat (declaration only).
package accessibility;

public class ViewHolder {
}
