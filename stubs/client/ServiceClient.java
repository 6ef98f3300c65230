// Stand-in for Play services GmsClient (declaration only).
package client;

public class ServiceClient {
  public Object getService() {
    return null;
  }
}
