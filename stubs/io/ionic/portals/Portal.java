// Stand-in for Ionic Portals (io.ionic.portals), not served by any registry here.
// Portal stand-in: keeps the portals the app registers and reads back; shows no web content.
package io.ionic.portals;

public class Portal {
    private final String name;
    private String startDir;
    private Object initialContext;

    public Portal(String name) {
        this.name = name;
        this.startDir = name;
    }

    public String getName() { return name; }
    public String getStartDir() { return startDir; }
    public void setStartDir(String startDir) { this.startDir = startDir; }
    public Object getInitialContext() { return initialContext; }
    public void setInitialContext(Object initialContext) { this.initialContext = initialContext; }
}
