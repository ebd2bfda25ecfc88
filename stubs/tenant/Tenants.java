// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// The tenants by organization id. The SDK ships its own list; the stand-in makes one for any organization asked for.
package tenant;

import java.util.HashMap;
import java.util.Map;

public final class Tenants {
    public static final Map<String, Tenant> available = new HashMap<String, Tenant>() {
        @Override
        public Tenant get(Object organizationId) {
            return organizationId == null ? null : computeIfAbsent((String) organizationId, Tenant::new);
        }
    };

    private Tenants() {
    }
}
