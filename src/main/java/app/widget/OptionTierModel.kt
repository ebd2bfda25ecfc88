/*
 * Holds the display data for one option tier card; only title and callBackAction are non-null.
 */
package app.widget

data class OptionTierModel (
    val title: String,
    val sellingArguments: List<String>?,
    val price: String?,
    val discountedPrice: String?,
    val paymentFrequency: String?,
    val backgroundImageUrl: String?,
    val recommendedTitle: String?,
    val currentPlan: String?,
    val callBackAction: String
)
