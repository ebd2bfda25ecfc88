// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
package tenant;

public class UatTenantConfig extends TenantConfig {
    public UatTenantConfig(Tenant tenant) {
        super(tenant, "/uat");
    }
}
