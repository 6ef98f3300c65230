// Stand-in for GMA click-intent launch listener (zzab.zzb / onIntentLaunched).
package app.ads.overlay;

public interface LaunchListener {
    void onIntentLaunched();
}
