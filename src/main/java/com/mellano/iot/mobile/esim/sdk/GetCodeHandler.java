/*
 * Handles the reply to a request for an activation code alone, without starting a download. A
 * failed call either clears the session token and logs in again with a GetCodeRetryTask, or
 * reports the failure through onGetCodeError. That task calls getCode again with the same request
 * and callback and false. On a successful reply the first code item is validated: a valid code is
 * normalized and sent to onGetCodeSuccess, while an invalid code or an unsuccessful reply ends in
 * onGetCodeError.
 */
package com.mellano.iot.mobile.esim.sdk;

import com.mellano.iot.mobile.esim.sdk.model.ActivateRequest;
import com.mellano.iot.mobile.esim.sdk.ws.model.activationCode.GetCodeCallback;
import com.mellano.iot.mobile.esim.sdk.ws.model.activationCode.GetCodeResponse;

import client.HexByteFormatter;
import client.TokenSession;
import api.ApiResult;
import code.CodeItem;
import code.GetCodeResult;

public final class GetCodeHandler implements HexByteFormatter.Callback {

    public final ESimManager manager;
    public final GetCodeResponse response;
    public final GetCodeCallback callback;
    /**
     * True sends failed calls through re-login and retry, while false reports them directly.
     */
    public final boolean retryLogin;
    public final ActivateRequest request;

    public GetCodeHandler(final ESimManager manager, final GetCodeResponse response,
        final GetCodeCallback callback, final boolean retryLogin, final ActivateRequest request) {
        this.manager = manager;
        this.response = response;
        this.callback = callback;
        this.retryLogin = retryLogin;
        this.request = request;
    }

    @Override
    public final void onFailure(final ApiResult apiResult) {
        if (this.retryLogin) {
            // Invalidate current token
            ((TokenSession) manager.session).token = null;
            // retry login once and make the get code call again
            manager.login(new GetCodeRetryTask(this), callback);
        } else {
            this.response.setResult(1);
            this.response.setErrorCode(apiResult.errorCode);
            this.response.setErrorMessage(apiResult.reason);
            callback.onGetCodeError(this.response);
        }
    }

    @Override
    public final void onSuccess(final ApiResult apiResult) {
        if (apiResult.isSuccess()) {
            final GetCodeResult result = (GetCodeResult) apiResult;
            // Only the first code item is used, and the rest are ignored.
            CodeItem item = result.codes.get(0);
            this.response.setResult(0);
            this.response.setIccid(item.iccid);
            // Validate activation code
            if (manager.isValidActivationCode(item.activationCode)) {
                item.activationCode = manager.normalizeActivationCode(item.activationCode);
                this.response.setActivationCode(item.activationCode);
                callback.onGetCodeSuccess(this.response);
                // Returning here means the shared onGetCodeError call at the end runs only for the
                // invalid-code and unsuccessful-reply branches.
                return;
            } else {
                this.response.setResult(1);
                // Fallbacks apply when the item has no text of its own: the error code becomes
                // SDKERR-6, and the message is 'Invalid activation code: ' followed by the raw
                // code.
                this.response.setErrorCode(item.errorCode == null || item.errorCode.isEmpty()
                                        ? "SDKERR-6" : item.errorCode);
                this.response.setErrorMessage(item.errorMessage == null || item.errorMessage.isEmpty()
                                            ? "Invalid activation code: " + item.activationCode :
                                                item.errorMessage);
                this.response.setActivationCode(item.activationCode);
            }
        } else {
            this.response.setResult(1);
            this.response.setErrorCode(apiResult.errorCode);
            this.response.setErrorMessage(apiResult.reason);
        }
        this.callback.onGetCodeError(this.response);
    }

}
