// Stand-in for androidx.lifecycle.LifecycleOwner: something with a Lifecycle (AppCompatActivity, ProcessLifecycleOwner).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
