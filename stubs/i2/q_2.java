// Stand-in for a GMA internal (obfuscated i2.q_2: the client registry; also written i2.MobileAdsSettings, adclient.AdClientRegistry): f/instance, b/clientFactory/managerFactory.
package i2;

public final class q_2 {
    public static final q_2 f = new q_2();
    public static final q_2 instance = f;

    public final n_2 b = new n_2();
    public final n_2 clientFactory = b;
    public final n_2 managerFactory = b;
}
