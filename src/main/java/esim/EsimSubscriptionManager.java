/*
 * Downloads an eSIM profile from an activation code and turns the platform's result broadcast into
 * success or failure calls on a DownloadCallback. downloadProfile registers a receiver on the
 * activity for a fixed action and gives EuiccManager a PendingIntent that fires that action. The
 * receiver handles three results: success, a resolvable error that opens the system resolution
 * screen and keeps listening, and a hard error reported as JSON. The flags computed in the
 * constructor are used for both the download intent and the resolution intent.
 */
package esim;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Build;
import android.telephony.euicc.DownloadableSubscription;
import android.telephony.euicc.EuiccManager;

import euicc.DownloadCallback;
import euicc.EuiccController;

import platform.PlatformCapabilities;

import security.SecurityServiceCollector;


import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts eSIM profile downloads through EuiccManager and reports each outcome to a DownloadCallback
 * through a broadcast received by this activity.
 */
public final class EsimSubscriptionManager implements EuiccController {
    public final Activity activity;
    /**
     * This field is not final and is read each time a PendingIntent is built, both in
     * downloadProfile and inside the receiver during resolution.
     */
    public int pendingIntentFlags;
    public final EuiccManager euiccManager;
    public final PlatformCapabilities platformCapabilities;
    public final SecurityServiceCollector securityServiceCollector;

    /**
     * The PendingIntent flags are chosen once from the SDK level: API 31 and up replaces the base
     * value, and API 34 and up adds one more bit. On API 34 the result is FLAG_UPDATE_CURRENT |
     * FLAG_MUTABLE | FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT.
     */
    public EsimSubscriptionManager(EuiccManager euiccManager, Activity activity,
            final PlatformCapabilities platformCapabilities, SecurityServiceCollector securityServiceCollector) {
        this.euiccManager = euiccManager;
        this.activity = activity;
        this.platformCapabilities = platformCapabilities;
        this.securityServiceCollector = securityServiceCollector;
        this.pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // FLAG_MUTABLE lets the platform fill in the result extras the receiver reads; from
            // API 31 every PendingIntent must declare its mutability.
            this.pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.pendingIntentFlags |= PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT;
        }
    }

    /**
     * Reports whether the platform's eUICC support is enabled; callers can check this before
     * calling downloadProfile.
     */
    @Override
    public final boolean isEsimEnabled() {
        return this.euiccManager.isEnabled();
    }

    @Override
    public final void downloadProfile(String activationCode, Boolean switchAfterDownload, final DownloadCallback callback) {
        // Each call creates its own receiver. It captures the callback and unregisters itself
        // after a final success or failure.
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

            @Override
            public final void onReceive(Context context, Intent intent) {
                intent.toString();
                // Broadcasts with any other action are ignored and the receiver stays registered.
                if ("com.mellano.iot.mobile.esim.sdk.lpa.download_subscription".equals(intent.getAction())) {
                    intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 0);
                    // getResultCode() returns the code the platform set when it sent the
                    // PendingIntent, which is separate from the intent's extras.
                    switch (getResultCode()) {
                    case EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK:
                        callback.onDownloadSuccess();
                        // Unregistering after success stops this receiver from reacting to later
                        // broadcasts with the same action.
                        activity.unregisterReceiver(this);
                        return;
                    case EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR:
                        try {
                            // A fresh PendingIntent with the same action and request code goes to
                            // the resolution screen, so its outcome comes back to this
                            // still-registered receiver as a new result.
                            PendingIntent alternativePendingIntent = PendingIntent.getBroadcast(context, 0, new Intent("com.mellano.iot.mobile.esim.sdk.lpa.download_subscription"), pendingIntentFlags);
                            // The received intent is passed on because the resolution activity
                            // needs the details the platform put into it.
                            euiccManager.startResolutionActivity(activity, 0, intent, alternativePendingIntent);
                        } catch (IntentSender.SendIntentException e) {
                            // If the resolution screen cannot start, the download ends here: the
                            // exception text becomes the failure message and the receiver is
                            // removed.
                            e.printStackTrace();
                            callback.onDownloadFailure(String.valueOf(e));
                            activity.unregisterReceiver(this);
                        }
                        return;
                    case EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR:
                        // When the detailed code is missing it defaults to 0, which matches none
                        // of the cases below and leaves errorMessage empty.
                        int errorCode = intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 0);
                        String errorMessage = "";
                        // Each known detailed code maps to a readable sentence; a code not listed
                        // keeps the empty message but is still reported by number.
                        switch (errorCode) {
                        case EuiccManager.ERROR_CARRIER_LOCKED:
                            errorMessage = "Operation such as downloading/switching to another profile failed due to device being carrier locked.";
                            break;
                        case EuiccManager.ERROR_INVALID_ACTIVATION_CODE:
                            errorMessage = "The activation code (SGP.22 v2.2 section[4.1]) is invalid.";
                            break;
                        case EuiccManager.ERROR_INVALID_CONFIRMATION_CODE:
                            errorMessage = "The confirmation code (SGP.22 v2.2 section[4.7]) is invalid.";
                            break;
                        case EuiccManager.ERROR_INCOMPATIBLE_CARRIER:
                            errorMessage = "The profile's carrier is incompatible with the LPA.";
                            break;
                        case EuiccManager.ERROR_EUICC_INSUFFICIENT_MEMORY:
                            errorMessage = "There is no more space available on the eUICC for new profiles.";
                            break;
                        case EuiccManager.ERROR_TIME_OUT:
                            errorMessage = "Timed out while waiting for an operation to complete. i.e restart, disable, switch reset etc.";
                            break;
                        case EuiccManager.ERROR_EUICC_MISSING:
                            errorMessage = "eUICC is missing or defective on the device.";
                            break;
                        case EuiccManager.ERROR_UNSUPPORTED_VERSION:
                            errorMessage = "The eUICC card (hardware) version is incompatible with the software.";
                            break;
                        case EuiccManager.ERROR_SIM_MISSING:
                            errorMessage = "No SIM card is available in the device.";
                            break;
                        case EuiccManager.ERROR_INSTALL_PROFILE:
                            errorMessage = "Failure to load the profile onto the eUICC card. e.g 1. iccid of the profile already exists on the eUICC. 2. GSMA(.22 v2.2) Profile Install Result - installFailedDueToDataMismatch 3. operation was interrupted 4. SIMalliance error in PEStatus(SGP.22 v2.2 section 2.5.6.1)";
                            break;
                        case EuiccManager.ERROR_DISALLOWED_BY_PPR:
                            errorMessage = "Failed to load profile onto eUICC due to Profile Poicly Rules.";
                            break;
                        case EuiccManager.ERROR_ADDRESS_MISSING:
                            errorMessage = "Address is missing e.g SMDS/SMDP address is missing.";
                            break;
                        case EuiccManager.ERROR_CERTIFICATE_ERROR:
                            errorMessage = "Certificate needed for authentication is not valid or missing. E.g SMDP/SMDS authentication failed.";
                            break;
                        case EuiccManager.ERROR_NO_PROFILES_AVAILABLE:
                            errorMessage = "No profiles available.";
                            break;
                        case EuiccManager.ERROR_CONNECTION_ERROR:
                            errorMessage = "Failure to create a connection.";
                            break;
                        case EuiccManager.ERROR_INVALID_RESPONSE:
                            errorMessage = "Response format is invalid. e.g SMDP/SMDS response contains invalid json, header or/and ASN1.";
                            break;
                        case EuiccManager.ERROR_OPERATION_BUSY:
                            errorMessage = "The operation is currently busy, try again later.";
                            break;
                        }
                        String technicalLog;
                        Map<String, String> technicalLogMap = new HashMap<String, String>();
                        // The operation code, error code and SMDX subject and reason extras are
                        // read only from API 30, so older devices report just the code and
                        // message.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                            int operationCode = intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_OPERATION_CODE, -1);
                            // -1 is the default returned when the extra is absent, so only values
                            // that were actually sent get logged.
                            if (operationCode != -1) {
                                technicalLogMap.put("operationCode", String.valueOf(operationCode));
                            }

                            int errorCodeDetails = intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_ERROR_CODE, -1);
                            if (errorCodeDetails != -1) {
                                technicalLogMap.put("subscriptionErrorCode", String.valueOf(errorCodeDetails));
                            }

                            String smdxCode = intent.getStringExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_SMDX_SUBJECT_CODE);
                            if (smdxCode != null) {
                                technicalLogMap.put("smdxSubjectCode", smdxCode);
                            }

                            // smdxCode is reused for the reason code; each string extra is added
                            // only when it is present.
                            smdxCode = intent.getStringExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_SMDX_REASON_CODE);
                            if (smdxCode != null) {
                                technicalLogMap.put("smdxReasonCode", smdxCode);
                            }
                        }
                        // Example: detailed code ERROR_TIME_OUT with an operation code extra of 3
                        // and no other extras gives a JSON object with errorCode set to that
                        // constant, errorMessage set to the timeout sentence, and operationCode
                        // "3".
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("errorCode", errorCode);
                            jsonObject.put("errorMessage", errorMessage);
                            for (Map.Entry<String, String> entry : technicalLogMap.entrySet()) {
                                jsonObject.put(entry.getKey(), entry.getValue());
                            }
                            technicalLog = jsonObject.toString();
                        } catch (JSONException unused) {
                            // If building the JSON fails, the detailed code alone is reported as
                            // plain text, so the callback still receives a failure.
                            technicalLog = String.valueOf(errorCode);
                        }
                        callback.onDownloadFailure(technicalLog);
                        activity.unregisterReceiver(this);
                        return;
                    // Any other result code is ignored and the receiver stays registered, waiting
                    // for a later broadcast.
                    default:
                        return;
                    }
                }
            }
        };
        // The receiver is registered before the download starts, so the result broadcast cannot
        // arrive while nothing is listening. RECEIVER_NOT_EXPORTED stops other apps from sending
        // to it, while the app's own PendingIntent still reaches it.
        activity.registerReceiver(broadcastReceiver, new IntentFilter("com.mellano.iot.mobile.esim.sdk.lpa.download_subscription"), Context.RECEIVER_NOT_EXPORTED);
        // Request code 0 and the fixed action give every call the same PendingIntent identity, so
        // FLAG_UPDATE_CURRENT refreshes that intent rather than creating another.
        PendingIntent broadcast = PendingIntent.getBroadcast(activity, 0, new Intent("com.mellano.iot.mobile.esim.sdk.lpa.download_subscription"), this.pendingIntentFlags);
        DownloadableSubscription forActivationCode = DownloadableSubscription.forActivationCode(activationCode);
        // switchAfterDownload is unboxed here, so it must not be null. The outcome arrives later
        // through the broadcast, not as a return value.
        this.euiccManager.downloadSubscription(forActivationCode, switchAfterDownload, broadcast);
    }
}
