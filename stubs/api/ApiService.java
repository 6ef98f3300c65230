// Stand-in for Play services service proxy (declaration only).
package api;

import binder.RemoteProxy;

public class ApiService extends RemoteProxy {
}
