package be.lorvonix.domain.model.myproducts

import be.lorvonix.abstraction.entities.DomainEntity

/**
 * Domain entity for a streaming services product.
 */
data class ZallaRioDomainEntity(
    val productName: String,
    val productId: String,
    val priceDisplayText: String,
    val paymentFrequencyDescription: String?,
    val logoUrl: String,
    val selected: Boolean,
    val assets: AssetsDomainEntity?,
    val uniqueSellingPoints: List<String>
) : DomainEntity
