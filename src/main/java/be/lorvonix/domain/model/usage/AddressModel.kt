/*
 * Holds one address with all fields nullable; @Parcelize generates its parcel code so instances
 * can travel in Android bundles.
 */
package be.lorvonix.domain.model.usage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressModel(
    val id: String?,
    val street: String?,
    val houseNumber: String?,
    val subHouseNumber: String?,
    val municipality: String?,
    val postalCode: String?,
    val country: String?
) : Parcelable
