/*
 * Owner given to GlobalLifecycle observers; it always reports the shared instance.
 */
package app.request;

import androidx.lifecycle.LifecycleOwner;

final class GlobalLifecycleOwner implements LifecycleOwner {

    @Override
    public GlobalLifecycle getLifecycle() {
        return GlobalLifecycle.instance;
    }
}
