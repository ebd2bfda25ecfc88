/*
 * Callbacks for an action dialog's primary-button and back-button clicks.
 */
package be.lorvonix.ui.components.info

interface CommonActionDialogListener {
    fun onActionDialogPrimaryButtonClicked()
    fun onActionDialogBackButtonClicked()
}
