// Stand-in for RxJava Cancellable/Disposable (declaration only).
package disposables;

public interface ResultListener {
}
