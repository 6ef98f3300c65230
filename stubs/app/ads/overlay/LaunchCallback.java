// Stand-in for GMA click-intent launch result callback (zzaa).
package app.ads.overlay;

public interface LaunchCallback {
    void onResultCode(int code);

    void onLaunched(boolean launched);
}
