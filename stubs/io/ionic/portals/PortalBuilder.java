// Stand-in for Ionic Portals (io.ionic.portals), not served by any registry here.
// Portal stand-in: keeps the portals the app registers and reads back; shows no web content.
package io.ionic.portals;

public class PortalBuilder {
    private final String name;
    private String startDir;

    public PortalBuilder(String name) {
        this.name = name;
    }

    public PortalBuilder setStartDir(String startDir) {
        this.startDir = startDir;
        return this;
    }

    /** Builds the portal and registers it with the PortalManager under its name. */
    public Portal create() {
        Portal portal = new Portal(name);
        if (startDir != null) {
            portal.setStartDir(startDir);
        }
        PortalManager.addPortal(portal);
        return portal;
    }
}
