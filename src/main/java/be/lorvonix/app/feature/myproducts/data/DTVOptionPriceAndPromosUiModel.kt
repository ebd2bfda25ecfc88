/*
 * Carries a DTV option's price, promotion and identifier strings; every field is nullable and
 * defaults to null, so any can be omitted.
 */
package be.lorvonix.app.feature.myproducts.data

import java.io.Serializable

data class DTVOptionPriceAndPromosUiModel(
    val price: String? = null,
    val legalId: String? = null,
    val promotionBadgeText: String? = null,
    val originalPrice: String? = null,
    val omapiId: String? = null,
    val priceexclvat: String? = null,
    val discountPrice: String? = null,
) : Serializable
