// Stand-in for Ionic Portals (io.ionic.portals), not served by any registry here.
// Portal stand-in: keeps the portals the app registers and reads back; shows no web content.
package io.ionic.portals;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PortalManager {
    private static final Map<String, Portal> portals = new LinkedHashMap<>();
    private static String registrationKey;

    private PortalManager() {
    }

    public static void register(String key) {
        registrationKey = key;
    }

    public static boolean isRegistered() {
        return registrationKey != null;
    }

    public static PortalBuilder newPortal(String name) {
        return new PortalBuilder(name);
    }

    public static synchronized void addPortal(Portal portal) {
        portals.put(portal.getName(), portal);
    }

    /** Throws like the real manager when no portal of that name was created. */
    public static synchronized Portal getPortal(String name) {
        Portal portal = portals.get(name);
        if (portal == null) {
            throw new IllegalStateException("Portal with portalId " + name + " not found in PortalManager");
        }
        return portal;
    }
}
