/*
 * Fills a GetIccidByActivationCodeResponse from the reply to an ICCID lookup and passes it to
 * onResponse on every path. Failed calls get SDKERR-9 plus the reason, and unsuccessful replies
 * keep the server's code and reason. Successful replies supply the ICCID with result 0.
 */
package com.mellano.iot.mobile.esim.sdk;

import com.mellano.iot.mobile.esim.sdk.model.GetIccidByActivationCodeResponse;

import client.HexByteFormatter;
import api.ApiResult;
import transfer.TransferResult;

public final class GetIccidHandler implements HexByteFormatter.Callback {

    public final GetIccidByActivationCodeResponse response;
    public final ResponseCallback callback;

    public GetIccidHandler(final GetIccidByActivationCodeResponse response, final ResponseCallback callback) {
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
            // Successful replies are read as TransferResult, and only its iccid field is used
            // here.
            final TransferResult result = (TransferResult) apiResult;
            this.response.setIccid(result.iccid);
            this.response.setResult(0);
        } else {
            this.response.setResult(1);
            this.response.setErrorCode(apiResult.errorCode);
            this.response.setErrorMessage(apiResult.reason);
        }
        this.callback.onResponse(this.response);
    }

}
