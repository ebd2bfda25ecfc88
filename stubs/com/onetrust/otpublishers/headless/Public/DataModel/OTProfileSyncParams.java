// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// Consent stand-in: shows no UI; it keeps the consent the app saves and reads back (in the app's SharedPreferences).
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTProfileSyncParams {
    private final String syncProfile;
    private final String identifier;

    OTProfileSyncParams(String syncProfile, String identifier) {
        this.syncProfile = syncProfile;
        this.identifier = identifier;
    }

    public String getSyncProfile() { return syncProfile; }
    public String getIdentifier() { return identifier; }

    public static class OTProfileSyncParamsBuilder {
        private String syncProfile;
        private String identifier;

        public static OTProfileSyncParamsBuilder newInstance() {
            return new OTProfileSyncParamsBuilder();
        }

        public OTProfileSyncParamsBuilder setSyncProfile(String syncProfile) {
            this.syncProfile = syncProfile;
            return this;
        }

        public OTProfileSyncParamsBuilder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public OTProfileSyncParams build() {
            return new OTProfileSyncParams(syncProfile, identifier);
        }
    }
}
