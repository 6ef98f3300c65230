// Stand-in for merged library status callback (declaration only).
package callbacks;

import status.ConnectionStatus;

public interface StatusCallback {
  void onStatus(ConnectionStatus status);
}
