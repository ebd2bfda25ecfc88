/*
 * Completes a TransferSubscriptionResponse from the reply to a transfer-subscription call and
 * hands it to onResponse on every path. A failed call is labeled SDKERR-9 with its reason, and an
 * unsuccessful reply keeps the server's code and reason. A successful TransferResult supplies the
 * ICCID, activation code and QR image with result 0.
 */
package com.mellano.iot.mobile.esim.sdk;

import com.mellano.iot.mobile.esim.sdk.model.TransferSubscriptionResponse;

import client.HexByteFormatter;
import api.ApiResult;
import transfer.TransferResult;

public final class TransferSubscriptionHandler implements HexByteFormatter.Callback {

    public final TransferSubscriptionResponse response;
    public final ResponseCallback callback;

    public TransferSubscriptionHandler(final TransferSubscriptionResponse response, final ResponseCallback callback) {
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
            final TransferResult result = (TransferResult) apiResult;
            this.response.setIccid(result.iccid);
            this.response.setActivationCode(result.activationCode);
            this.response.setQrImage(result.qrImage);
            // The same TransferResult type serves the ICCID lookup handler, which reads only
            // iccid, while this call reads all three fields.
            this.response.setResult(0);
        } else {
            this.response.setResult(1);
            this.response.setErrorCode(apiResult.errorCode);
            this.response.setErrorMessage(apiResult.reason);
        }
        this.callback.onResponse(this.response);
    }

}
