// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener (obfuscated name); declaration only.
package o2;

public interface k {
}
