// Stand-in for a GMA internal (obfuscated i2.n_2: the client factory; also written i2.ClientFactory, adclient.AdManagerFactory); declaration only.
package i2;

public class n_2 {
}
