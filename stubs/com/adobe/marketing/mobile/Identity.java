// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), not served by any registry here.
// Analytics stand-in: registers nothing and sends nothing; it only lets the app run.
package com.adobe.marketing.mobile;

public final class Identity {
    public static final Class<? extends Extension> EXTENSION = IdentityExtension.class;

    private Identity() {
    }

    static final class IdentityExtension extends Extension {
        IdentityExtension(ExtensionApi extensionApi) {
            super(extensionApi);
        }
    }
}
