package app.callbacks2;

import compat.BaseActivity;
import host.Host;
import runtime.FunctionRef;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public boolean flag;
    public final CopyOnWriteArrayList listeners;
    public Object owner;

    public FunctionRef callback;
    public int priority;

    public ListenerRegistry(boolean flag) {
        this.flag = flag;
        this.listeners = new CopyOnWriteArrayList();
    }

    public ListenerRegistry(Host host) {
        this(false);
        this.priority = 16;
        this.owner = host;
    }

    public ListenerRegistry(BaseActivity activity, int priority) {
        this(true);
        this.priority = priority;
        this.owner = activity;
    }
}
