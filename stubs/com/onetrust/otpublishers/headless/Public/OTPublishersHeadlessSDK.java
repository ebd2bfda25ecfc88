// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// Consent stand-in: the banner and the preference centre are one plain dialog (Allow All / Reject All); it keeps the
// choice and reads it back (in the app's SharedPreferences).
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.FragmentActivity;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import org.json.JSONObject;

/**
 * Keeps the consent saved through saveConsent: "Allow All" gives 1 for every group, "Reject All" 0;
 * groups never decided read -1. The banner and the preference centre are a plain dialog whose buttons save that choice.
 */
public class OTPublishersHeadlessSDK {
    private static final String PREFS = "onetrust_standin";
    private static final String KEY_CONSENT = "consent";
    private static final String KEY_INTERACTED = "interacted";

    private final SharedPreferences prefs;

    public OTPublishersHeadlessSDK(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void startSDK(String storageLocation, String domainIdentifier, String languageCode, OTSdkParams params, OTCallback callback) {
        if (callback != null) {
            callback.onSuccess(new OTResponse("OneTrust", 200, "started", "{}"));
        }
    }

    public boolean shouldShowBanner() {
        return !prefs.getBoolean(KEY_INTERACTED, false);
    }

    public int isBannerShown(Context context) {
        return prefs.getBoolean(KEY_INTERACTED, false) ? 1 : 0;
    }

    public void showBannerUI(FragmentActivity activity) {
        showChoice(activity, "Banner");
    }

    public void showPreferenceCenterUI(FragmentActivity activity) {
        showChoice(activity, "Preference Center");
    }

    private void showChoice(FragmentActivity activity, String screen) {
        new android.app.AlertDialog.Builder(activity)
            .setTitle("Cookies")
            .setPositiveButton("Allow All", (dialog, which) -> saveConsent(screen + " - Allow All"))
            .setNegativeButton("Reject All", (dialog, which) -> saveConsent(screen + " - Reject All"))
            .show();
    }

    public int getConsentStatusForGroupId(String groupId) {
        return prefs.getInt(KEY_CONSENT, -1);
    }

    public void saveConsent(String interactionType) {
        SharedPreferences.Editor editor = prefs.edit().putBoolean(KEY_INTERACTED, true);
        if (interactionType != null && interactionType.contains("Allow All")) {
            editor.putInt(KEY_CONSENT, 1);
        } else if (interactionType != null && interactionType.contains("Reject All")) {
            editor.putInt(KEY_CONSENT, 0);
        }
        editor.apply();
    }

    public void switchUserProfile(String identifier, OTCallback callback) {
        if (callback != null) {
            callback.onSuccess(new OTResponse("OneTrust", 200, "profile switched", identifier));
        }
    }

    public JSONObject getPreferenceCenterData() {
        return new JSONObject();
    }

    public OTVendorUtils getOtVendorUtils() {
        return new OTVendorUtils();
    }
}
