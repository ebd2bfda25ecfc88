/*
 * Describes a product option for display, where upgrades nests further options of the same type to
 * form a tree.
 */
package be.lorvonix.domain.model.myproducts

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Only price, code, name and active must be supplied; the other properties fall back to empty,
 * null or false.
 */
@Parcelize
data class OptionDomainModel(
    val priceDisplayText: String,
    val productCode: String,
    val productName: String,
    val uniqueSellingPoints: List<String> = emptyList(),
    val paymentFrequencyDescription: String? = null,
    val upgrades: List<OptionDomainModel> = emptyList(),
    val active: Boolean,
    val mostPopular: Boolean = false,
) : Parcelable
