/*
 * Passes an action or screen-state name with its string map directly to Adobe MobileCore's
 * tracking calls, adding no logic of its own.
 */
package be.lorvonix.app.feature.analytics

import com.adobe.marketing.mobile.MobileCore

class AnalyticsEmitter {
    fun trackAction(action: String, data: HashMap<String, String>) {
        MobileCore.trackAction(action, data)
    }

    fun trackState(state: String, data: HashMap<String, String>) {
        MobileCore.trackState(state, data)
    }
}
