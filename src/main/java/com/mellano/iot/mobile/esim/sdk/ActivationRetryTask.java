package com.mellano.iot.mobile.esim.sdk;

/**
 * The task executed after successful login as part of activation flow
 */ 
public final class ActivationRetryTask implements Runnable {

    public final ActivateHandler handler;

    public ActivationRetryTask(final ActivateHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Runs after re-login and repeats activate with the first request and callback. Passing
        // false keeps the retry to a single login.
        this.handler.manager.activate(handler.request, handler.callback, false);
    }

}
