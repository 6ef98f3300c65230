// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar (declaration only: its component factory).
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingRegistrar {
  // providesFirebaseInAppMessaging(container)
  public static Object a(FirebaseInAppMessagingRegistrar registrar, i2.n_2 container) {
    return null;
  }
}
