// Stand-in for FIAM FirebaseInAppMessagingDisplay (unqualified R8 name; declaration only).
package app.dispatch;

public interface h_2 {
  void displayMessage(E4.h_2 message, r_2 callbacks);
}
