// Stand-in for androidx.core ContentInfoCompat (declaration only).
package ui;

public class ContentHolder {
  public ContentHolder(Object compat) {
  }
}
