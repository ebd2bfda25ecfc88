/*
 * Hands out a single shared lifecycle pinned at RESUMED. Adding an observer immediately drives it
 * through onCreate, onStart and onResume with the shared owner, whose getLifecycle returns this
 * same instance. Removal does nothing and no later events are ever sent, so registered observers
 * stay for good.
 */
package app.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A [Lifecycle] that is never destroyed and is always considered active.
 */
public final class GlobalLifecycle extends Lifecycle {

    public static final GlobalLifecycle instance = new GlobalLifecycle();

    private static final GlobalLifecycleOwner owner = new GlobalLifecycleOwner();

    private GlobalLifecycle() {
    }

    @Override
    public void addObserver(LifecycleObserver observer) {

        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
            lifecycleObserver.onCreate(owner);
            lifecycleObserver.onStart(owner);
            lifecycleObserver.onResume(owner);
            return;
        }
        // Plain LifecycleObserver implementations cannot be driven through these callbacks, so
        // they are rejected with IllegalArgumentException.
        throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
