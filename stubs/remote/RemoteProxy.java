// Stand-in for Play services AppSet service proxy (declaration only; a binder.RemoteProxy).
package remote;

public class RemoteProxy extends binder.RemoteProxy {
}
