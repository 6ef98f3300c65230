// Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener (obfuscated; declaration only; the one interface left for ResultCallback.e).
package R3;

public interface b_2 {
  void e(com.google.android.ump.FormError error);
}
