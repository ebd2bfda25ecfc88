// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// What the platform offers the SDK, built from the current activity.
package platform;

import android.app.Activity;

public class PlatformCapabilities {
    public static PlatformCapabilities instance;
    public final Activity activity;

    public PlatformCapabilities(Activity activity) {
        this.activity = activity;
    }
}
