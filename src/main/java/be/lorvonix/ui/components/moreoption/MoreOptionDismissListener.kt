/*
 * Single callback with no arguments, for a dismiss event.
 */
package be.lorvonix.ui.components.moreoption

interface MoreOptionDismissListener {
    fun onDismiss()
}
