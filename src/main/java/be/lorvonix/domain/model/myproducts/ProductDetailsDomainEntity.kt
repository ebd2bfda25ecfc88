/*
 * Holds one product's display details: name and code are required, the tier, upgrade and
 * selling-point lists default to empty, and most other fields may be null.
 */
package be.lorvonix.domain.model.myproducts

/**
 * As a data class, equality and copy cover every field, selected included.
 */
data class ProductDetailsDomainEntity(
    val priceDisplayText: String?,
    val paymentFrequencyDescription: String?,
    val productName: String,
    val logoUrl: String?,
    val status: String?,
    val statusDisplayText: String?,
    val productCode: String,
    val bannerUrl: String?,
    val comboOptions: List<ComboDomainOptions>?,
    val tiers: List<OptionDomainModel> = emptyList(),
    val upgrades: List<OptionDomainModel> = emptyList(),
    val uniqueSellingPoints: List<String> = emptyList(),
    val assets: AssetsDomainEntity?,
    val type: String?,
    val selected: Boolean
)
