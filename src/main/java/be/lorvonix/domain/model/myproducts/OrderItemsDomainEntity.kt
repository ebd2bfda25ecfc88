/*
 * Immutable order line: only productCode is required; name and state default to null, discount
 * defaults to a fresh DiscountDomainEntity.
 */
package be.lorvonix.domain.model.myproducts

data class OrderItemsDomainEntity(
    val productCode: String,
    val productName: String? = null,
    val state: StateDomainModel? = null,
    val discount: DiscountDomainEntity? = DiscountDomainEntity(),
    val totalPriceDisplayText: String?,
    val paymentFrequencyDisplayText: String?,
    val logoUrl: String?
)
