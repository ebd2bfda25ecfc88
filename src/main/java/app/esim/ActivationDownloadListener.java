/*
 * Bridges a profile download outcome to an activation callback. Success passes the shared response
 * on unchanged; failure first marks it with result 1, error code SDKERR-3 and the download
 * message, then reports the error.
 */
package app.esim;

import com.mellano.iot.mobile.esim.sdk.ActivationCallback;

import euicc.DownloadCallback;

import com.mellano.iot.mobile.esim.sdk.model.ActivateResponse;

public final class ActivationDownloadListener implements DownloadCallback {
    public final ActivationCallback callback;
    /**
     * The same object handed to onActivationStarted, so later callbacks receive that instance with
     * its fields updated.
     */
    public final ActivateResponse result;

    @Override
    public final void onDownloadSuccess() {
        callback.onActivationSuccess(result);
    }

    @Override
    public final void onDownloadFailure(String errorMessage) {
        result.setResult(1);
        result.setErrorCode("SDKERR-3");
        result.setErrorMessage("Download failed: " + errorMessage);
        callback.onActivationError(result);
    }

    public ActivationDownloadListener(ActivationCallback callback, ActivateResponse result) {
        super();
        this.callback = callback;
        this.result = result;
    }
}
