// Stand-in for Ionic Portals (io.ionic.portals), not served by any registry here.
// Portal stand-in: keeps the portals the app registers and reads back; shows no web content.
package io.ionic.portals;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty frame in place of the portal's web view. */
public class PortalView extends FrameLayout {
    private final String portalId;

    public PortalView(Context context, String portalId) {
        super(context);
        this.portalId = portalId;
    }

    public String getPortalId() {
        return portalId;
    }
}
