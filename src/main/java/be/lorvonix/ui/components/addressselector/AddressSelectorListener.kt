/*
 * Callback that receives the chosen item and its index whenever the capsule's selection is set.
 */
package be.lorvonix.ui.components.addressselector

interface AddressSelectorListener {
    fun onAddressSelected(selectedItem: Any, selectedIndex: Int)
}
