/*
 * Holds one ListenerRegistry, which ModeAdapter's Set constructor reads through delegate.
 */
package app.profile;

import listeners.ListenerRegistry;

public final class ValueHolder {
    public final ListenerRegistry delegate;

    public ValueHolder(ListenerRegistry listenerRegistry) {
        this.delegate = listenerRegistry;
    }
}
