// Stand-in for FIAM click listener slot of DisplayCallbacksFactory (obfuscated; declaration only).
package E4;

public class b_2 {
}
