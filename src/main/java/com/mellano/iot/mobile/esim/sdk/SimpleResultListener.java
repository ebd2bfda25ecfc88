/*
 * Reports a yes-or-no outcome through a BaseResponse. Success sets result 0 and failure sets 1,
 * and in each case the callback receives that response. Error code and message are left as they
 * were, so a failure carries only the result code.
 */
package com.mellano.iot.mobile.esim.sdk;

import com.mellano.iot.mobile.esim.sdk.model.BaseResponse;

import download.SimpleResultCallback;

public final class SimpleResultListener implements SimpleResultCallback {

    public final BaseResponse response;
    public final ResponseCallback callback;

    public SimpleResultListener(final BaseResponse response, final ResponseCallback callback) {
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
