// Stand-in for a GMA internal (obfuscated i2.z0_2: the internal ad request builder; also written i2.AdRequestBuilder, adclient.AdRequestBuilder): d/testDevices/testDeviceIds = test device ids.
package i2;

import java.util.HashSet;
import java.util.Set;

public final class z0_2 {
    public final Set<String> d = new HashSet<>();
    public final Set<String> testDevices = d;
    public final Set<String> testDeviceIds = d;
}
