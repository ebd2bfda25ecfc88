/*
 * Adapts download completion to activation callbacks. Success passes the stored response unchanged
 * to onActivationSuccess. Failure marks it with result 1, error code SDKERR-3 and the download
 * error appended to 'Download failed: ', then calls onActivationError.
 */
package com.mellano.iot.mobile.esim.sdk;

import download.DownloadCallback;

import com.mellano.iot.mobile.esim.sdk.model.ActivateResponse;

public final class ActivationDownloadFallbackListener implements DownloadCallback {

    public final ActivationCallback callback;
    public final ActivateResponse response;

    public ActivationDownloadFallbackListener(ActivationCallback callback, ActivateResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void onSuccess() {
        callback.onActivationSuccess(this.response);
    }

    @Override
    public final void onFailure(String error) {
        this.response.setResult(1);
        this.response.setErrorCode("SDKERR-3");
        this.response.setErrorMessage("Download failed: " + error);
        callback.onActivationError(this.response);
    }

}
