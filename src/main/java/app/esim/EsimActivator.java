/*
 * Checks that the device eSIM is enabled, validates an LPA-prefixed activation code and hands it
 * to the eSIM subscription manager for download. One ActivateResponse carries every outcome to the
 * ActivationCallback. Early failures call onActivationError with result 1 and an SDKERR code. A
 * valid code triggers onActivationStarted before the download begins, and the download's result
 * arrives later through ActivationDownloadListener.
 */
package app.esim;

import android.telephony.TelephonyManager;

import client.AuthorizationClient;
import client.ProfileClient;

import com.mellano.iot.mobile.esim.sdk.ActivationCallback;

import esim.EsimSubscriptionManager;

import euicc.EuiccController;

import com.mellano.iot.mobile.esim.sdk.model.ActivateResponse;
import com.mellano.iot.mobile.esim.sdk.model.BaseResponse;

import subscription.SubscriptionInfoProvider;

public class EsimActivator {
    private final AuthorizationClient apiClient;
    private final ProfileClient profileClient;

    /**
     * Each use casts this to EsimSubscriptionManager, so the object passed in must be one; any
     * other EuiccController would throw ClassCastException.
     */
    private final EuiccController deviceCapabilities;
    private final SubscriptionInfoProvider subscriptions;
    private final TelephonyManager telephonyManager;

    public EsimActivator(AuthorizationClient apiClient, ProfileClient profileClient, EuiccController deviceCapabilities, SubscriptionInfoProvider subscriptions, TelephonyManager telephonyManager) {
        this.apiClient = apiClient;
        this.profileClient = profileClient;

        this.deviceCapabilities = deviceCapabilities;
        this.subscriptions = subscriptions;
        this.telephonyManager = telephonyManager;
    }

    /**
     * After the LPA: prefix, the text split on $ must give at least three parts: the first exactly
     * 1 and the next two non-empty. LPA:1$host$ABC passes. LPA:1$$ABC fails on the empty second
     * part. LPA:1$host$ fails because split drops the trailing empty string, leaving two parts.
     */
    private boolean isValidActivationCode(String activationCode) {
        if (activationCode == null || !activationCode.startsWith("LPA:")) {
            return false;
        }

        String data = activationCode.substring(4); // remove "LPA:"
        String[] parts = data.split("\\$"); // split by $
        if (parts.length < 3) {
            return false;
        }
        if (!"1".equals(parts[0])) {
            return false;
        }
        if (parts[1].length() <= 0) {
            return false;
        }
        if (parts[2].length() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Removes at most one trailing $; null is returned as is. LPA:1$h$c$ becomes LPA:1$h$c, which
     * is what the download and the response receive.
     */
    private String stripTrailingDollar(String input) {
        if (input != null && input.endsWith("$")) {
            return input.substring(0, input.length() - 1);
        }
        return input;
    }

    /**
     * Result 0 means eSIM is enabled and 1 means it is not; no error code or message is set.
     */
    public BaseResponse getEuiccInfo() {
        BaseResponse info = new BaseResponse();

        boolean invalidEuicc = !((EsimSubscriptionManager) deviceCapabilities).isEsimEnabled();

        info.setResult(invalidEuicc ? 1 : 0);

        return info;
    }

    public void activate(String activationCode, ActivationCallback callback) {
        this.activateProfile(activationCode, true, callback);
    }

    public void activateProfile(String activationCode, Boolean activate, ActivationCallback callback) {
        ActivateResponse result = new ActivateResponse();

        boolean invalidEuicc = !((EsimSubscriptionManager) deviceCapabilities).isEsimEnabled();

        // Validation is reached only when eSIM is enabled; otherwise the SDKERR-1 branch reports
        // unsupported activation without looking at the code.
        if (!invalidEuicc) {
            // Validate activation code format
            if (!isValidActivationCode(activationCode)) {
                result.setResult(1);
                result.setErrorCode("SDKERR-6");
                result.setErrorMessage("Invalid activation code: " + activationCode);
                callback.onActivationError(result);
                return;
            }
            // Result 0 is set before onActivationStarted so listeners see a success state;
            // ActivationDownloadListener may later overwrite it with 1 on failure.
            result.setResult(0);

            String activationCodeCleaned = this.stripTrailingDollar(activationCode);
            result.setActivationCode(activationCodeCleaned);

            // Called synchronously before the download is requested, so onActivationStarted always
            // precedes the success or error callback for a valid code.
            callback.onActivationStarted(result);

            ((EsimSubscriptionManager) deviceCapabilities).downloadProfile(
                    activationCodeCleaned,
                    activate,
                    new ActivationDownloadListener(callback, result));
        } else {
            result.setResult(1);
            result.setErrorCode("SDKERR-1");
            result.setErrorMessage("Profile activation is not supported");
            callback.onActivationError(result);
        }
    }
}
