/*
 * Holds the display data for one entertainment option, mostly nullable fields plus a trial flag
 * and a list of category strings, and lets it travel between Android components as a Parcelable.
 */
package be.lorvonix.app.feature.myproducts.domain.model

import android.os.Parcelable
import be.lorvonix.app.feature.myproducts.data.DTVOptionPriceAndPromosUiModel
import be.lorvonix.app.feature.myproducts.network.model.DiscountedPrice
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubCategory
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so any new property must be a
 * type it can write; priceAndPromotions is a var and can be replaced after construction.
 */
@Parcelize
data class EntertainmentUiModel(
    val dtvIdentifier: String?,
    val omapiid: String?,
    val optionName: String?,
    val isTrial: Boolean,
    var priceAndPromotions: DTVOptionPriceAndPromosUiModel?,
    val myOption: EntertainmentDetailUiModel?,
    val optionType: String?,
    val categories : List<String>,
    val subCategory: SubCategory?,
    val productType: String?,
    val productIdentifier: String?,
    val category: String?,
    val weight: Long?,
    val discountedPrice: DiscountedPrice?
):Parcelable
