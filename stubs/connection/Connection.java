// Stand-in for OkHttp RealConnection (declaration only).
package connection;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class Connection {
  public final List pending = new ArrayList();
  public boolean closed;
  public Socket socket;
}
