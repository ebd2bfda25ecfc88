/*
 * Maps the outcome of a cancel-subscription call onto a CancelSubscriptionResponse and finishes
 * every path by calling onResponse. A failed call gets the fixed code SDKERR-9 with its reason. A
 * reply that is not a success copies the server's error code and reason. A successful reply
 * supplies the activation status and result 0.
 */
package com.mellano.iot.mobile.esim.sdk;

import com.mellano.iot.mobile.esim.sdk.model.CancelSubscriptionResponse;

import client.HexByteFormatter;
import api.ApiResult;
import cancel.CancelResult;

public final class CancelSubscriptionHandler implements HexByteFormatter.Callback {

    public final CancelSubscriptionResponse response;
    public final ResponseCallback callback;

    public CancelSubscriptionHandler(final CancelSubscriptionResponse response, final ResponseCallback callback) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void onFailure(final ApiResult apiResult) {
        this.response.setResult(1);
        this.response.setErrorCode("SDKERR-9");
        this.response.setErrorMessage(apiResult.reason);
        callback.onResponse(this.response);
    }

    @Override
    public final void onSuccess(final ApiResult apiResult) {
        if (apiResult.isSuccess()) {
            // The cast relies on successful replies for this call being CancelResult.
            final CancelResult result = (CancelResult) apiResult;
            this.response.setActivationStatus(result.activationStatus);
            this.response.setResult(0);
        } else {
            this.response.setResult(1);
            this.response.setErrorCode(apiResult.errorCode);
            this.response.setErrorMessage(apiResult.reason);
        }
        this.callback.onResponse(this.response);
    }

}
