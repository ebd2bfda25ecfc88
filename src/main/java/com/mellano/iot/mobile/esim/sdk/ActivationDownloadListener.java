/*
 * Turns a download outcome into an activation callback on a response supplied at construction.
 * Success forwards the response as it is. Failure sets result 1 and SDKERR-3, so an error
 * 'timeout' becomes the message 'Download failed: timeout', before onActivationError is called.
 */
package com.mellano.iot.mobile.esim.sdk;

import download.DownloadCallback;

import com.mellano.iot.mobile.esim.sdk.model.ActivateResponse;

public final class ActivationDownloadListener implements DownloadCallback {

    public final ActivationCallback callback;
    public final ActivateResponse response;

    public ActivationDownloadListener(ActivationCallback callback, ActivateResponse response) {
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
