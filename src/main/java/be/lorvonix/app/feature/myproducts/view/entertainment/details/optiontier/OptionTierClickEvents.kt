/*
 * Sealed event type whose only case carries a clicked item's index.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier

sealed class OptionTierClickEvents {
    data class OptionTierItemClicked(val index: Int) : OptionTierClickEvents()
}
