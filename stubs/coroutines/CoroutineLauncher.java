// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under a readable twin name: inherits launch/scopeFor from p7.z_2.
package coroutines;

public final class CoroutineLauncher extends p7.z_2 {
    private CoroutineLauncher() {
    }
}
