/*
 * Subscription summary in which only the price and payment-frequency display texts may be null;
 * every other field, assets included, is required.
 */
package be.lorvonix.data.models

data class MySubscriptionDataEntity(
    val status: String,
    val statusDisplayText: String,
    val priceDisplayText: String?,
    val paymentFrequencyDescription: String?,
    val productName: String,
    val productCode: String,
    val assets: AssetsModels
)
