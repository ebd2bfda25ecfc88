// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// One organization the SDK serves. The stand-in knows no tenant's keystore secrets: they are empty.
package tenant;

public class Tenant {
    public final String name;
    public final String passwordSecret = "";
    public final String passwordSalt = "";
    public final String passwordKey = "";

    public Tenant(String name) {
        this.name = name;
    }
}
