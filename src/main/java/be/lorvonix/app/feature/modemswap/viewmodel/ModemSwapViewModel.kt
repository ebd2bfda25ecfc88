/*
 * Reports the modem swap page to analytics through the injected helper, under a fixed page path
 * and section.
 */
package be.lorvonix.app.feature.modemswap.viewmodel

import androidx.lifecycle.ViewModel
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

class ModemSwapViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {
    /**
     * Sends one page event built from the fixed path, the products section and the given product
     * id, which may be null.
     */
    fun trackPageState(productId: String?) {
        analyticsHelper.trackPageState(
            AnalyticPage(
                "oneapp/products/modem",
                "products",
                productId
            )
        )
    }
}
