/*
 * Closed set of confirmation dialog kinds: one carries a selected index, one carries the
 * EntertainmentDetailsModel to act on, and the exit dialog carries no data.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

sealed class DialogType {
    data class ClearBasketAndUpdateDtvLineDialog(
        val selectedIndex: Int,
    ) : DialogType()

    data class ClearBasketConfirmationDialog(
        val entertainmentDetailsModel: EntertainmentDetailsModel,
    ) : DialogType()

    data object ExitConfirmationDialog : DialogType()
}
