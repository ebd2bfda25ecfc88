/*
 * Carries one DTV option's eligibility outcome with its name, identifiers and display data. Only
 * reason and myOption have no default and must be passed, though myOption may be null.
 */
package be.lorvonix.app.feature.myproducts.domain.model

import android.os.Parcelable
import be.lorvonix.app.feature.myproducts.data.DTVOptionPriceAndPromosUiModel
import be.lorvonix.app.feature.myproducts.domain.util.DTVOptionEligibilityReason
import be.lorvonix.app.feature.myproducts.domain.util.MyOption
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties. The var fields
 * priceAndPromotions and productType can be set after the object is created.
 */
@Parcelize
data class EligibleDTVProduct(
    val dtvIdentifier: String? = null,
    val omapiid: String? = null,
    val eligible: Boolean? = null,
    val reason: DTVOptionEligibilityReason,
    val optionName: String? = null,
    val myOption: MyOption?,
    var priceAndPromotions: DTVOptionPriceAndPromosUiModel? = null,
    var productType: String? = null
) : Parcelable
