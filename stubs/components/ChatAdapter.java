// Stand-in for merged library lock holder (declaration only; NOT app.callbacks2.ChatAdapter).
package components;

public class ChatAdapter {
  public final Object lock = new Object();
  public boolean enabled;
}
