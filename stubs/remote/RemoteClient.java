// Stand-in for Play services client subclass (declaration only).
package remote;

import client.ServiceClient;

public class RemoteClient extends ServiceClient {
}
