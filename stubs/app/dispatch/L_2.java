// Stand-in for FIAM Clock/Schedulers slot of DisplayCallbacksFactory (unqualified R8 name; declaration only).
package app.dispatch;

public class L_2 {
}
