/*
 * MyApplication's OnShowAdCompleteListener for the app open ad: nothing to do after the ad.
 * id: the number MyApplication builds it with (24); unused.
 */
package listeners;

public final class NoOpShowAdCompleteListener implements OnShowAdCompleteListener {
    public final int id;

    public NoOpShowAdCompleteListener(int id) {
        this.id = id;
    }

    @Override
    public void onShowAdComplete() {
    }
}
