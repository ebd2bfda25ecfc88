/*
 * Supplies fixed analytics descriptors for two product screens: one page record and one click
 * event for each. The two pairs differ only in page path and primaryCategory. The view model takes
 * no injected dependencies and holds no state.
 */
package be.lorvonix.app.feature.plume.wifi360

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import analytics.AnalyticPage

import javax.inject.Inject

class Wifi360ViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Every property uses a getter, so each read builds a new instance instead of returning a
     * stored one.
     */
    val discover360PodsPageState
        get() = AnalyticPage("oneapp/products/wifi-360-pods-discover", "products")

    val additionalPlumePageState
        get() = AnalyticPage("oneapp/products/wifi-360-pods-extra-pod", "products")

    /**
     * The backslash escapes Kotlin templating, so the text keeps a literal %1$s positional
     * placeholder.
     */
    val discover360PodsAnalyticEvent
        get() = AnalyticEvent(
            "clicked %1\$s",
            "button clicked",
            eventAction = "button clicked",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "discover 360 pods"
        )

    val additionalPlumeAnalyticEvent
        get() = AnalyticEvent(
            "clicked %1\$s",
            "button clicked",
            eventAction = "button clicked",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "buy an extra pod"
        )
}
