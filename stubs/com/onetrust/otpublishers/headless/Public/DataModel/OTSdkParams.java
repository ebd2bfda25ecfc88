// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// Consent stand-in: shows no UI; it keeps the consent the app saves and reads back (in the app's SharedPreferences).
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTSdkParams {
    private final String countryCode;
    private final String createProfile;
    private final OTProfileSyncParams profileSyncParams;

    OTSdkParams(String countryCode, String createProfile, OTProfileSyncParams profileSyncParams) {
        this.countryCode = countryCode;
        this.createProfile = createProfile;
        this.profileSyncParams = profileSyncParams;
    }

    public String getOTCountryCode() { return countryCode; }
    public String getCreateProfile() { return createProfile; }
    public OTProfileSyncParams getProfileSyncParams() { return profileSyncParams; }

    public static class SdkParamsBuilder {
        private String countryCode;
        private String createProfile;
        private OTProfileSyncParams profileSyncParams;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            this.createProfile = createProfile;
            return this;
        }

        public SdkParamsBuilder setProfileSyncParams(OTProfileSyncParams profileSyncParams) {
            this.profileSyncParams = profileSyncParams;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(countryCode, createProfile, profileSyncParams);
        }
    }
}
