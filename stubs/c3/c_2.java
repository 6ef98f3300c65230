// Stand-in for com.google.android.gms.tasks.OnCompleteListener (obfuscated name): l = onComplete.
package c3;

public interface c_2 {
    void l(o_2 task);
}
