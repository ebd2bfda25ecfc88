package be.lorvonix.ui.compose.components

/**
 * Callback for the failure toast; the close action is its only event.
 */
interface OnFailureToastClickListener {

    /**
     * Triggered when the close clickable is clicked.
     *
     */
    fun onCloseClickListener()
}
