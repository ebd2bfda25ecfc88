// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// Keeps the profile client's settings, the organization and the profile service's URL.
package client;

import profileapi.ProfileApiClient;

public class ProfileClientImpl implements ProfileClient {
    public final ProfileApiClient api;
    public final String organizationId;
    public final String baseUrl;

    public ProfileClientImpl(ProfileApiClient api, String organizationId, String baseUrl) {
        this.api = api;
        this.organizationId = organizationId;
        this.baseUrl = baseUrl;
    }
}
