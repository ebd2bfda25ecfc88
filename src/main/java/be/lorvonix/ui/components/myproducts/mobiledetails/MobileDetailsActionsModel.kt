/*
 * Holds one action row's title, optional subtitle and price, a disabled flag and two Int icon
 * values.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails

data class MobileDetailsActionsModel(
    val title: String,
    val subTitle: String? = null,
    val price: String? = null,
    val disableRow: Boolean = false,
    val leftIcon: Int,
    val rightIcon: Int
)
