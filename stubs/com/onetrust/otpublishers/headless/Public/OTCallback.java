// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// Consent stand-in: shows no UI; it keeps the consent the app saves and reads back (in the app's SharedPreferences).
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
