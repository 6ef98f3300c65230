// Stand-in for GMA AdLauncherIntentInfoParcel.
package app.ads.overlay;

import android.content.Intent;

public class LauncherIntentInfo {
    public Intent intent;
    public boolean openAsUri;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
}
