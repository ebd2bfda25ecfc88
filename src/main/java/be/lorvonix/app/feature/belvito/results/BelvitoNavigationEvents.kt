/*
 * Sealed set of navigation requests for the Belvito screens. Singletons stand for moves that need
 * no data, and data classes carry a payload, so a receiver's when can cover every case without an
 * else branch.
 */
package be.lorvonix.app.feature.belvito.results

import be.lorvonix.app.feature.belvito.nba.NextBestActionModel

sealed class BelvitoNavigationEvents {
    object NavigateBack : BelvitoNavigationEvents()

    object NavigateToHome : BelvitoNavigationEvents()

    object NavigateToTroubleshoot : BelvitoNavigationEvents()

    object NavigateToLanding : BelvitoNavigationEvents()

    data class NavigateToNBAOrNAREvent(val nbaParameters: NextBestActionModel) : BelvitoNavigationEvents()
    object NavigateToBelviToResults : BelvitoNavigationEvents()

    data class NavigateToUrl(val url: String) : BelvitoNavigationEvents()

    /**
     * The story fragment sends an offline modem to the restart screen with the MAC address and
     * fiber flag, and an online one to the traffic light issue screen.
     */
    data class NavigateTotoTrafficLightModemIssueEvent(
        val isModemOffline: Boolean,
        val modemMacAddress: String?,
        val isFiberBox: Boolean
    ) : BelvitoNavigationEvents()

    object Ignore : BelvitoNavigationEvents()

    object NavigateToAlternate : BelvitoNavigationEvents()

    object NavigateToDefault : BelvitoNavigationEvents()
}
