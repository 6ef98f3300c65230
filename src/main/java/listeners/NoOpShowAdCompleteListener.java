/*
 * MyApplication's OnShowAdCompleteListener (q5.b_2) for the app open ad: nothing to do after the ad.
 * The int is the id of the merged lambda class (24), kept as given.
 */
package listeners;

public final class Counter implements q5.b_2 {
    public final int id;

    public Counter(int id) {
        this.id = id;
    }

    @Override
    public void onShowAdComplete() {
    }
}
