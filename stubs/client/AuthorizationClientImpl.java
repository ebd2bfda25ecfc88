// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// Keeps the authorization client's settings and the organization, tenant and session it works for.
package client;

import authapi.AuthApiClient;

public class AuthorizationClientImpl implements AuthorizationClient {
    public final AuthApiClient api;
    public final String organizationId;
    public final String tenant;
    public final String sessionId;

    public AuthorizationClientImpl(AuthApiClient api, String organizationId, String tenant, String sessionId) {
        this.api = api;
        this.organizationId = organizationId;
        this.tenant = tenant;
        this.sessionId = sessionId;
    }
}
