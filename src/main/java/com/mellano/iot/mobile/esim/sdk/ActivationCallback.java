package com.mellano.iot.mobile.esim.sdk;

import com.mellano.iot.mobile.esim.sdk.model.ActivateResponse;

/**
 * Progress of one activation: started once the activation code is accepted, then success or error.
 */
public interface ActivationCallback {
    void onActivationStarted(ActivateResponse response);

    void onActivationSuccess(ActivateResponse response);

    void onActivationError(ActivateResponse response);
}
