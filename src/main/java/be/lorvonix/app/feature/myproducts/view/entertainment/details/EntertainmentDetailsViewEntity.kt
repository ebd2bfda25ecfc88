/*
 * Holds the data the entertainment details screen renders as an immutable ViewEntity value,
 * replaced as a whole or through copy.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.domain.model.myproducts.AssetsDomainEntity
import be.lorvonix.domain.model.myproducts.OptionDomainModel

/**
 * The assets and priceDisplayText fields may be null and the lists may be empty, so rendering must
 * handle both.
 */
data class EntertainmentDetailsViewEntity(
    val productName: String,
    val assets: AssetsDomainEntity?,
    val priceDisplayText: String?,
    val uniqueSellingPoints: List<String>,
    val optionTiers: List<OptionDomainModel>,
    val comboOptionTiers: List<OptionDomainModel>,
    val ctaText: String,
    val updateBasketCtaText: String,
    val productStatus: ProductStatus,
    val type: ProductType
) : ViewEntity
