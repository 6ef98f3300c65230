// Stand-in for FIAM DataCollectionHelper slot of DisplayCallbacksFactory (unqualified R8 name; declaration only).
package app.dispatch;

public class l_2 {
}
