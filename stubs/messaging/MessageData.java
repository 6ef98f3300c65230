// Stand-in for androidx.webkit WebMessageCompat (declaration only).
package messaging;

public class MessageData {
  public int type;
  public String text;

  public MessageData(String text) {
  }

  public MessageData(byte[] data) {
  }
}
