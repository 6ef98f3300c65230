// Stand-in for FIAM SharedPreferencesUtils (unqualified R8 name; declaration only).
package app.dispatch;

public class d0_2 {
  // setBooleanPreference
  public void a(String key, boolean value) {
  }
}
