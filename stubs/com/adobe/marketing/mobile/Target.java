// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), not served by any registry here.
// Analytics stand-in: registers nothing and sends nothing; it only lets the app run.
package com.adobe.marketing.mobile;

import com.adobe.marketing.mobile.target.TargetParameters;
import com.adobe.marketing.mobile.target.TargetRequest;
import java.util.List;

public final class Target {
    public static final Class<? extends Extension> EXTENSION = TargetExtension.class;

    private Target() {
    }

    /** Asks for nothing: no request callback is called. */
    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
    }

    static final class TargetExtension extends Extension {
        TargetExtension(ExtensionApi extensionApi) {
            super(extensionApi);
        }
    }
}
