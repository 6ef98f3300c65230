// Stand-in for a GMA internal (obfuscated b1.a_2: the background native-ad load task; also written b1.LoadAdRunnable, adloading.AdExecutorTask): no ad is filled, so it does nothing.
package b1;

public final class a_2 implements Runnable {
    public a_2(int role, com.google.android.gms.ads.AdLoader loader, i2.A0_2 request, boolean flag) {
    }

    @Override
    public void run() {
    }
}
