// Stand-in for Play services client (declaration only).
package api;

import client.ServiceClient;

public class ApiClient extends ServiceClient {
}
