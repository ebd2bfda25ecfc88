/*
 * Defines, as a closed set, the one-off navigation events for the entertainment details screen, so
 * a consumer can match every case exhaustively in a when expression. Each case carries only the
 * data its destination needs, and the object cases carry none.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import be.lorvonix.domain.model.myproducts.OptionDomainModel

sealed class EntertainmentDetailsSideEffect {
    data object NavigateToPreviousScreen : EntertainmentDetailsSideEffect()

    /**
     * The payload is typed as Any, so whoever handles this event must check its type before using
     * it.
     */
    data class NavigateWithCallback(val instance: Any) : EntertainmentDetailsSideEffect()
    data class NavigateToUrl(val url: String) : EntertainmentDetailsSideEffect()

    data class NavigateToChangePlanScreen(
        val tiersAndUpgrades: List<OptionDomainModel>,
        val streamingType: String
    ) : EntertainmentDetailsSideEffect()

    /**
     * dtvProductId may be null here, but locationId, productId and type are always required.
     */
    data class NavigateToCancelSubscriptionScreen(
        val locationId: String,
        val dtvProductId: String?,
        val productId: String,
        val type: ProductType,
        val optionTiers: List<OptionDomainModel>
    ) : EntertainmentDetailsSideEffect()

    data object NavigateToBillingScreen : EntertainmentDetailsSideEffect()

    data class NavigateToCheckoutScreen(
        val locationId: String,
        val dtvProductId: String?,
        val streamingType: String
    ) : EntertainmentDetailsSideEffect()

    data object Unknown : EntertainmentDetailsSideEffect()
}
