// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under a readable twin name: inherits launch/scopeOf from p7.z_2.
package concurrency;

public final class CoroutineLauncher extends p7.z_2 {
    private CoroutineLauncher() {
    }
}
