/*
 * The host builds the shown option list from the offered items, then handles the picked item and
 * its extras.
 */
package be.lorvonix.ui.components.moreoption

import moreoption.MoreOptionItem

interface MoreOptionDialogListener {
    fun onCreateMoreOptionItems(optionItems: ArrayList<MoreOptionItem>): List<MoreOptionItem>
    fun onMoreOptionItemSelected(optionItem: MoreOptionItem, extraArgs: Any?)
}
