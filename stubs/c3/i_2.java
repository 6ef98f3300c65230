// Stand-in for com.google.android.gms.tasks.TaskExecutors (obfuscated name; also written tasks.TaskRunners): a/main = MAIN_THREAD.
package c3;

public final class i_2 {
    public static final C2.k a = new C2.k();
    public static final C2.k main = a;

    private i_2() {
    }
}
