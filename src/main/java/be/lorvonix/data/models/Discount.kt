/*
 * Holds optional display texts for a discount; every field defaults to null.
 */
package be.lorvonix.data.models

data class Discount(
    val name: String? = null,
    val totalBeforeDiscountDisplayText: String? = null,
    val discountDisplayText: String? = null
)
