// Stand-in for OkHttp-style status listener (merged; declaration only).
package traces;

import status.ConnectionStatus;

public interface EventSink {
  void resetFlag(ConnectionStatus status);

  void forward(ConnectionStatus status);
}
