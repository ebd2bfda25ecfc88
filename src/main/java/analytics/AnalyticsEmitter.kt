/*
 * Passes action and state names, with their context data, unchanged to the Adobe Mobile Core SDK.
 */
package analytics

import com.adobe.marketing.mobile.MobileCore

class AnalyticsEmitter {

    fun trackAction(action: String, data: Map<String, String?>) {
        MobileCore.trackAction(action, data)
    }

    fun trackState(state: String, data : Map<String, String?>) {
        MobileCore.trackState(state, data)
    }
}
