package com.mellano.iot.mobile.esim.sdk.ws.model.activationCode;

/**
 * Receives the outcome of an activation-code request.
 */
public interface GetCodeCallback {
    void onGetCodeSuccess(GetCodeResponse response);

    void onGetCodeError(GetCodeResponse response);
}
