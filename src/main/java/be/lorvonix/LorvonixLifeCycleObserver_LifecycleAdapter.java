/*
 * Forwards androidx lifecycle events to a LorvonixLifeCycleObserver: the lifecycle library calls
 * callMethods for each event, ON_RESUME runs onResume, ON_PAUSE runs onPause, and every other
 * event is ignored.
 */
package be.lorvonix;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings("unused")
public
class LorvonixLifeCycleObserver_LifecycleAdapter implements GeneratedAdapter {

    final LorvonixLifeCycleObserver observer;

    LorvonixLifeCycleObserver_LifecycleAdapter(LorvonixLifeCycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No observer method listens to all events, so the ON_ANY pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, approveCall decides whether the method may run, so a repeat call
            // during the same dispatch can be skipped.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                observer.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                observer.onPause();
            }
            return;
        }
    }
}
