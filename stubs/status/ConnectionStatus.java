// Stand-in for merged library status value (declaration only).
package status;

public class ConnectionStatus {
}
