// Stand-in for FIAM campaign metrics slot of DisplayCallbacksFactory (obfuscated; declaration only).
package D4;

public class a_2 {
}
