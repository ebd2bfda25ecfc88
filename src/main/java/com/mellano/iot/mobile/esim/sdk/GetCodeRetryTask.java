package com.mellano.iot.mobile.esim.sdk;

/**
 * The task executed after successful login as part of get code flow
 */ 
public final class GetCodeRetryTask implements Runnable {

    public final GetCodeHandler handler;

    public GetCodeRetryTask(final GetCodeHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Repeats getCode with the first attempt's request and callback, passing false to keep the
        // retry to a single login.
        this.handler.manager.getCode(handler.request, handler.callback, false);
    }

}
