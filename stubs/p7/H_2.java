// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name): a = Dispatchers.Default (typed w7.e_2).
package p7;

public class H_2 {
    public static final w7.e_2 a = new w7.e_2();

    protected H_2() {
    }
}
