package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Base class that implements the ActivityLifecycleCallbacks interface
 * and provides empty implementations for the create, destroy and save-state callbacks.
 */
internal abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    /**
     * These three stay empty so subclasses override only the callbacks they need, without
     * implementing the rest.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // NO-OP
    }

    override fun onActivityDestroyed(activity: Activity) {
        // NO-OP
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // NO-OP
    }
}
