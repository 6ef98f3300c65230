// Stand-in for com.google.android.gms.tasks.OnSuccessListener (obfuscated name; also written tasks.SuccessListener): d = onSuccess, its one abstract method (a functional interface: lambdas may implement it).
package c3;

public interface e_2 {
    void d(Object result);
}
