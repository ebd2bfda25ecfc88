/*
 * Turns a bare success or failure signal into a result code on a shared response. onSuccess sets 0
 * and onFailure sets 1, and both then pass the same response to onResponse. No error code or
 * message is written.
 */
package com.mellano.iot.mobile.esim.sdk;

import com.mellano.iot.mobile.esim.sdk.model.BaseResponse;

import download.SimpleResultCallback;

public final class SimpleResultFallbackListener implements SimpleResultCallback {

    public final BaseResponse response;
    public final ResponseCallback callback;

    public SimpleResultFallbackListener(final BaseResponse response, final ResponseCallback callback) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        this.response.setResult(1);
        callback.onResponse(this.response);
    }

    @Override
    public final void onSuccess() {
        this.response.setResult(0);
        callback.onResponse(this.response);
    }

}
