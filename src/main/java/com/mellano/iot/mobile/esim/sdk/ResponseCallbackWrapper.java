/*
 * Pairs a BaseResponse with the ResponseCallback meant to receive it, both fixed at construction,
 * so they can be passed wherever a ResponseHandler from the download package is taken.
 */
package com.mellano.iot.mobile.esim.sdk;

import download.ResponseHandler;

import com.mellano.iot.mobile.esim.sdk.model.BaseResponse;

/**
 * Wraps ResponseCallback to facilitate ResponseHandler interface
 */ 
public final class ResponseCallbackWrapper implements ResponseHandler {

    public final BaseResponse response;
    public final ResponseCallback callback;

    public ResponseCallbackWrapper(final BaseResponse response, final ResponseCallback callback) {
        this.response = response;
        this.callback = callback;
    }

}
