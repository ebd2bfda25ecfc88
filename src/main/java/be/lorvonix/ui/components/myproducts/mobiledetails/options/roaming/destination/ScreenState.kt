/*
 * Closed set of destinations-screen states; only Success carries data, the destination list.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination

sealed class ScreenState {
    data object Loading : ScreenState()
    data object Error : ScreenState()
    data class Success(val destinations: List<DestinationViewEntity>) : ScreenState()
    data object Unknown : ScreenState()
}
