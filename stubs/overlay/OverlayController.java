// Stand-in for GMA LMD overlay controller (sessionToken, dispatchEvent).
package overlay;

import java.util.Map;

public class OverlayController {
    public String sessionToken;
    public Object sessionData;
    public boolean overlayOpen;

    public void dispatchEvent(String name, Map<String, String> params) {
    }
}
