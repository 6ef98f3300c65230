// Stand-in for Play Tasks OnCanceledListener.
package tasks;

public interface CancelListener {
    void onComplete();
}
