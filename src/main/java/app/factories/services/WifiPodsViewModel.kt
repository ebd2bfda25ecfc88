/*
 * A view model that keeps an AnalyticsTracker but declares no members.
 */
package app.factories.services

import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel

class WifiPodsViewModel(
    private val analyticsHelper: AnalyticsTracker,
) : BaseViewModel() {
}
