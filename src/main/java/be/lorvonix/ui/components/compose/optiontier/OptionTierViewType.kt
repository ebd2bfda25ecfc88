/*
 * Closed set of two option tier view types: Checkbox or RadioButton.
 */
package be.lorvonix.ui.components.compose.optiontier

sealed class OptionTierViewType {
    data object Checkbox : OptionTierViewType()
    data object RadioButton : OptionTierViewType()
}
