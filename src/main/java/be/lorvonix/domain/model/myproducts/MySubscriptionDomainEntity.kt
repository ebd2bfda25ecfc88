package be.lorvonix.domain.model.myproducts

import be.lorvonix.abstraction.entities.DomainEntity

/**
 * Domain entity for one of the customer's streaming subscriptions.
 */
data class MySubscriptionDomainEntity(
    val status: String,
    val statusDisplayText: String,
    val priceDisplayText: String?,
    val paymentFrequencyDescription: String?,
    val productName: String,
    val productCode: String,
    val assets: AssetsDomainEntity?
) : DomainEntity
