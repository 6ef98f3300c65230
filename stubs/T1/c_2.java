// Stand-in for datatransport LogEventDropped.Reason (obfuscated; declaration only).
package T1;

public enum c_2 {
  MESSAGE_TOO_OLD
}
