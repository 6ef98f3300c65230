// Stand-in for com.google.android.gms.tasks.SuccessContinuation (obfuscated name): h = then.
package c3;

public interface g_2 {
    o_2 h(Object result);
}
