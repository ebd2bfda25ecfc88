// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not served by any registry here.
// Fetches nothing: the values are the defaults the app sets from its XML resource.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    boolean asBoolean();

    long asLong();

    double asDouble();
}
