// Stand-in for a GMA internal (obfuscated i2.J0_2: the empty fallback loader builder; also written i2.AdFallbackBuilder, adclient.AdFallbackBuilder); declaration only.
package i2;

public final class J0_2 {
}
