// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus: no mediation adapters.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/**
 * Always reports an empty adapter map here, while the SDK reports each adapter's status.
 */
public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
