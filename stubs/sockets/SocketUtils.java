// Stand-in for OkHttp Util.closeQuietly (declaration only).
package sockets;

import java.net.Socket;

public final class SocketUtils {
  public static void closeQuietly(Socket socket) {
  }
}
