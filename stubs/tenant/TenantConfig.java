// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// A tenant's settings in one environment: the service paths and the keystore password parts.
package tenant;

public abstract class TenantConfig {
    private final Tenant tenant;
    private final String pathPrefix;

    protected TenantConfig(Tenant tenant, String pathPrefix) {
        this.tenant = tenant;
        this.pathPrefix = pathPrefix;
    }

    public String getTenantName() {
        return tenant.name;
    }

    public String getAuthPath() {
        return pathPrefix + "/auth";
    }

    public String getApiPath() {
        return pathPrefix + "/api";
    }

    public String getProfilePath() {
        return pathPrefix + "/profile";
    }

    public String getPasswordSecret() {
        return tenant.passwordSecret;
    }

    public String getPasswordSalt() {
        return tenant.passwordSalt;
    }

    public String getPasswordKey() {
        return tenant.passwordKey;
    }
}
