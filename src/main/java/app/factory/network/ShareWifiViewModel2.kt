/*
 * Reports an analytics page view for the share Wi-Fi action. Every call sends the same fixed page
 * name under the network category.
 */
package app.factory.network

import androidx.lifecycle.ViewModel
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import javax.inject.Inject

class ShareWifiViewModel2 @Inject constructor(
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {

    fun trackShareWifiClick() {
        val page = AnalyticPage(
            pageName = "oneapp/network/share-wifi",
            primaryCategory = "network"
        )
        analyticsHelper.trackPage(page)
    }
}
