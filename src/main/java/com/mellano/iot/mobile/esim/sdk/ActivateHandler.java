/*
 * Receives the result of the code request made during activation and drives what follows. A failed
 * call either clears the session token and logs in again with an ActivationRetryTask, or reports
 * the error. That task repeats activate with the same request and callback and false. A valid code
 * is normalized, announced through onActivationStarted and handed to the download service, whose
 * ActivationDownloadRetryListener finishes the same response.
 */
package com.mellano.iot.mobile.esim.sdk;

import download.DownloadServiceImpl;

import com.mellano.iot.mobile.esim.sdk.model.ActivateRequest;
import com.mellano.iot.mobile.esim.sdk.model.ActivateResponse;

import client.HexByteFormatter;
import client.TokenSession;
import api.ApiResult;
import code.CodeItem;
import code.GetCodeResult;

public final class ActivateHandler implements HexByteFormatter.Callback {

    public final ESimManager manager;
    public final ActivateResponse response;
    public final ActivationCallback callback;
    public final boolean switchAfterDownload;
    /**
     * True routes a failed call through re-login and retry, while false reports it at once.
     */
    public final boolean retryLogin;
    public final ActivateRequest request;

    public ActivateHandler(final ESimManager manager, final ActivateResponse response, final ActivationCallback callback,
        final boolean switchAfterDownload, final boolean retryLogin, final ActivateRequest request) {
        this.manager = manager;
        this.response = response;
        this.callback = callback;
        this.switchAfterDownload = switchAfterDownload;
        this.retryLogin = retryLogin;
        this.request = request;
    }

    @Override
    public final void onFailure(final ApiResult apiResult) {
        if (this.retryLogin) {
            // Invalidate current token
            ((TokenSession) this.manager.session).token = null;
            // retry login once and make the activation call again
            this.manager.login(new ActivationRetryTask(this), callback);
        } else {
            // The server's error code and reason pass through unchanged with result 1.
            this.response.setResult(1);
            this.response.setErrorCode(apiResult.errorCode);
            this.response.setErrorMessage(apiResult.reason);
            callback.onActivationError(this.response);
        }
    }

    @Override
    public final void onSuccess(final ApiResult apiResult) {
        if (apiResult.isSuccess()) {
            final GetCodeResult result = (GetCodeResult) apiResult;
            // Only the first code item is read, and any further items are ignored.
            CodeItem item = result.codes.get(0);
            // Result 0 is set before validation and overwritten with 1 if the code is rejected;
            // the ICCID stays set either way.
            this.response.setResult(0);
            this.response.setIccid(item.iccid);
            // Validate activation code
            if (manager.isValidActivationCode(item.activationCode)) {
                item.activationCode = manager.normalizeActivationCode(item.activationCode);      
                this.response.setActivationCode(item.activationCode);      
                callback.onActivationStarted(response);      
                ((DownloadServiceImpl) manager.downloadService).startDownload(item.activationCode, this.switchAfterDownload,      
                    new ActivationDownloadRetryListener(this));
                // Returning here skips the onActivationError call below, since the download
                // listener reports the outcome later.
                return;
            } else {
                this.response.setResult(1);
                // Null or empty item text falls back to code SDKERR-6 and a message naming the
                // code, so a raw code ABC gives 'Invalid activation code: ABC'.
                this.response.setErrorCode(item.errorCode == null || item.errorCode.isEmpty()
                                        ? "SDKERR-6" : item.errorCode);
                this.response.setErrorMessage(item.errorMessage == null || item.errorMessage.isEmpty()
                                            ? "Invalid activation code: " + item.activationCode : 
                                                item.errorMessage);
                // The raw, unnormalized code is stored on this path.
                this.response.setActivationCode(item.activationCode);
            }
        } else {
            this.response.setResult(1);
            this.response.setErrorCode(apiResult.errorCode);
            this.response.setErrorMessage(apiResult.reason);
        }
        this.callback.onActivationError(this.response);
    }

}
