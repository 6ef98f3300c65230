// Stand-in for org.apache.http.HttpEntityEnclosingRequest (obfuscated name).
package X7;

public interface e_2 extends j_2 {
    /** expectContinue */
    boolean b();

    /** getEntity */
    d_2 f();
}
