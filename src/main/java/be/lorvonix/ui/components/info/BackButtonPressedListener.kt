/*
 * Single back-press callback, implemented by CommonActionDialogFragment to reroute it.
 */
package be.lorvonix.ui.components.info

interface BackButtonPressedListener {
    fun onBackPressed()
}
