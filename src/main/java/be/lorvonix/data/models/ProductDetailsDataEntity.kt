/*
 * Product data for display: name, code, texts, image URLs, status and nullable lists of tiers,
 * combo options, upgrades and selling points.
 */
package be.lorvonix.data.models

/**
 * Only selected has a default, which is false; every other parameter must be passed, though most
 * of them accept null.
 */
data class ProductDetailsDataEntity(
    val priceDisplayText: String?,
    val paymentFrequencyDescription: String?,
    val productName: String,
    val logoUrl: String?,
    val productCode: String,
    val statusDisplayText: String?,
    val status: String?,
    val selected: Boolean = false,
    val bannerUrl: String?,
    val type: String?,
    val tiers: List<DefaultModel>?,
    val comboOptions: List<ComboOptions>?,
    val upgrades: List<DefaultModel>?,
    val uniqueSellingPoints: List<String>?,
    val assets: AssetsModels?
)
