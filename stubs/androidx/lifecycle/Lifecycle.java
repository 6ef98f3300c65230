// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry: a current state and observers that get the onCreate..onDestroy calls as the state moves (a = addObserver).
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State and observers live in this one concrete class, where the library splits them between the
 * abstract Lifecycle and LifecycleRegistry.
 */
public class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    private final LifecycleOwner owner;
    private final CopyOnWriteArrayList<DefaultLifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public void addObserver(DefaultLifecycleObserver observer) {
        observers.add(observer);
        if (state.compareTo(State.CREATED) >= 0) {
            observer.b(owner);
        }
        if (state.compareTo(State.STARTED) >= 0) {
            observer.k(owner);
        }
        if (state.compareTo(State.RESUMED) >= 0) {
            observer.j(owner);
        }
    }

    public void a(DefaultLifecycleObserver observer) {
        addObserver(observer);
    }

    public void removeObserver(DefaultLifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Forgets the observers and goes back to INITIALIZED (ProcessLifecycleOwner, for a new application). */
    void reset() {
        observers.clear();
        state = State.INITIALIZED;
    }

    /** Moves to the given state one step at a time, calling the observers for every step. */
    public void moveTo(State target) {
        while (state != target) {
            if (state == State.DESTROYED) {
                return;
            }
            if (target.compareTo(state) > 0) {
                state = State.values()[state.ordinal() + 1];
                for (DefaultLifecycleObserver observer : observers) {
                    if (state == State.CREATED) {
                        observer.b(owner);
                    } else if (state == State.STARTED) {
                        observer.k(owner);
                    } else if (state == State.RESUMED) {
                        observer.j(owner);
                    }
                }
            } else {
                State from = state;
                state = from == State.CREATED ? State.DESTROYED : State.values()[state.ordinal() - 1];
                // Downward steps call observers in the order they were added, whereas
                // LifecycleRegistry calls them newest first; a move away from DESTROYED just
                // returns here.
                for (DefaultLifecycleObserver observer : observers) {
                    if (from == State.RESUMED) {
                        observer.h(owner);
                    } else if (from == State.STARTED) {
                        observer.o(owner);
                    } else if (from == State.CREATED) {
                        observer.d(owner);
                    }
                }
            }
        }
    }
}
