/*
 * Immutable screen state for a product's details: name, optional assets and price text, three
 * untyped item lists, two call-to-action labels, status and type, passed wherever a ViewEntity is
 * expected.
 */
package app.entertainment.factory

import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductStatus
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductType
import be.lorvonix.domain.model.myproducts.AssetsDomainEntity

data class EntertainmentDetailsViewEntity(
    val productName: String,
    val assets: AssetsDomainEntity?,
    val priceDisplayText: String?,
    val uniqueSellingPoints: List<Any>,
    val optionTiers: List<Any>,
    val comboOptionTiers: List<Any>,
    val ctaText: String,
    val updateBasketCtaText: String,
    val productStatus: ProductStatus,
    val type: ProductType
) : ViewEntity
