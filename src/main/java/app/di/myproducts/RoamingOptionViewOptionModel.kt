/*
 * Carries a roaming option's nullable product type and code for its card.
 */
package app.di.myproducts

data class RoamingOptionViewOptionModel(
    val productType: String?,
    val productCode: String?
)
