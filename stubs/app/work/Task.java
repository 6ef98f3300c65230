// Stand-in for library Runnable-style task interface implemented by ActionHandler (merged).
package app.work;

public interface Task {
    void run();
}
