/*
 * Holds a product type and product code, either of which may be null.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

/**
 * Equality compares both fields, so two all-null instances are equal.
 */
data class RoamingOptionViewOptionModel(
    val productType: String?,
    val productCode: String?,
)
