/*
 * Defines the closed set of navigation events the entertainment details screen can emit. Because
 * the class is sealed, a when over it can be exhaustive, and each variant carries only the
 * arguments its destination needs.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import be.lorvonix.domain.model.myproducts.OptionDomainModel

sealed class DetailsNavigationEvent {
  data object NavigateToPreviousScreen : DetailsNavigationEvent()
  data class NavigateToCheckoutScreen(
    val locationId: String,
    val dtvProductId: String?,
    val streamingType: String,
  ) : DetailsNavigationEvent()

  data class NavigateToChangePlanScreen(
    val tiersAndUpgrades: List<OptionDomainModel>,
    val streamingType: String,
  ) : DetailsNavigationEvent()

  data object NavigateToBillingScreen : DetailsNavigationEvent()
  data class NavigateToUrl(val url: String) : DetailsNavigationEvent()
  /**
   * Carries the product type as ProductType, while the cancel-subscription directions take it as a
   * String, so it must be converted on the way.
   */
  data class NavigateToCancelSubscriptionScreen(
    val locationId: String,
    val dtvProductId: String?,
    val productId: String,
    val type: ProductType,
    val optionTiers: List<OptionDomainModel>,
  ) : DetailsNavigationEvent()

  data object Unknown : DetailsNavigationEvent()
}
