// Stand-in for a GMA internal (obfuscated i2.A0_2: the internal ad request; also written i2.AdRequest, adclient.AdRequestData); declaration only.
package i2;

public final class A0_2 {
    public final z0_2 builder;

    public A0_2(z0_2 builder) {
        this.builder = builder;
    }
}
