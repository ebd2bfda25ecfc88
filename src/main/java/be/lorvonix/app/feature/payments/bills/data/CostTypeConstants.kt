/*
 * Holds shared string constants: four two-letter cost type codes and four cost category labels.
 */
package be.lorvonix.app.feature.payments.bills.data

object CostTypeConstants {
    const val CR = "CR"
    const val DC = "DC"
    const val ON = "ON"
    const val RC = "RC"

    const val CATEGORY_PRODUCTS = "Products"
    const val CATEGORY_EXTRA_COSTS = "Extra costs"
    const val CATEGORY_DISCOUNTS = "Discount/promotions"
    const val CATEGORY_CORRECTIONS = "Corrections"
}
