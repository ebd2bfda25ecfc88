/*
 * Screen states: Loading until the subscription lookup completes, then Success carrying the view
 * entity.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.datasimonly

sealed class GarveTroSimScreenState  {

    data object Loading : GarveTroSimScreenState()

    data class Success(val viewEntity: GarveTroSimViewEntity) : GarveTroSimScreenState()

}
