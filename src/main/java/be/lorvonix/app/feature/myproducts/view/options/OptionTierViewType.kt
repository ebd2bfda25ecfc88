/*
 * The two selection controls an option tier list can use: checkbox or radio button.
 */
package be.lorvonix.app.feature.myproducts.view.options

sealed class OptionTierViewType {
    object Checkbox : OptionTierViewType()
    object RadioButton : OptionTierViewType()

}
