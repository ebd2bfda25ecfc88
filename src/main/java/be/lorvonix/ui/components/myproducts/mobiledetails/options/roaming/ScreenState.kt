/*
 * Gives the four states of the destinations screen; only Success carries data.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming

sealed class ScreenState {
    data object Loading : ScreenState()

    data class Success(
        val destinations: List<DestinationViewEntity>,
    ) : ScreenState()

    data object Error : ScreenState()

    data object Unknown : ScreenState()
}
