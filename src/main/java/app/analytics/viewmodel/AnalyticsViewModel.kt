/*
 * Reports a page view to AnalyticsTracker: trackEvent puts the given name, which may be null, as
 * the component of a fixed modem products page and sends it.
 */
package app.analytics.viewmodel

import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AnalyticsViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {
    
    fun trackEvent(name: String?) {
        val pg = AnalyticPage(pageName = "oneapp/products/modem", primaryCategory = "products", component = name)
        analyticsHelper.trackPage(pg)
    }
    
}
