// Stand-in for the dispatcher an AwesomeAppRating button's click function may hand back (declaration only: dispatch(task)).
package c3;

public interface Dispatcher {
    void dispatch(Object task);
}
