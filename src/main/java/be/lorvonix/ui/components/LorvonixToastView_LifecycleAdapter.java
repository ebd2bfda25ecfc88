/*
 * Forwards androidx lifecycle events to a LorvonixToastView: ON_RESUME runs appResume, ON_DESTROY
 * runs appDestroy, and all other events, including the ON_ANY pass, do nothing.
 */
package be.lorvonix.ui.components;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Helper class to automatically call internal lifecycle methods in the view.
 */
@SuppressWarnings( "unused" )
public class LorvonixToastView_LifecycleAdapter implements GeneratedAdapter {

    final LorvonixToastView toastView;

    LorvonixToastView_LifecycleAdapter( LorvonixToastView toastView ) {
        this.toastView = toastView;
    }

    @Override
    public void callMethods( LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                          MethodCallsLogger logger ) {
        boolean hasLogger = logger != null;
        if ( onAny ) {
            return;
        }

        if ( event == Lifecycle.Event.ON_RESUME ) {
            // When a logger is present, approveCall must allow the call, which lets the lifecycle
            // library skip a second appResume in one dispatch; without a logger the call always
            // runs.
            if ( !hasLogger || logger.approveCall( "appResume", 1 ) ) {
                toastView.appResume();
            }
            return;
        }
        if ( event == Lifecycle.Event.ON_DESTROY ) {
            if ( !hasLogger || logger.approveCall( "appDestroy", 1 ) ) {
                toastView.appDestroy();
            }
            return;
        }
    }
}
