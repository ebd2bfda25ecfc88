/*
 * Reports the download started by ActivateHandler to that handler's caller. It reads the callback
 * and response through the handler, so the response filled during activation is the one completed
 * here. Failure sets result 1, SDKERR-3 and 'Download failed: ' plus the error.
 */
package com.mellano.iot.mobile.esim.sdk;

import download.DownloadCallback;

public final class ActivationDownloadRetryListener implements DownloadCallback {

    public final ActivateHandler handler;

    public ActivationDownloadRetryListener(ActivateHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess() {
        this.handler.callback.onActivationSuccess(this.handler.response);
    }

    @Override
    public final void onFailure(String error) {
        this.handler.response.setResult(1);
        this.handler.response.setErrorCode("SDKERR-3");
        this.handler.response.setErrorMessage("Download failed: " + error);
        this.handler.callback.onActivationError(this.handler.response);
    }

}
