/*
 * Street and number parts of a billing address, made Parcelable via kotlinx.parcelize.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BillingAddressModel(
    val street: String?,
    val boxNr: String?,
    val houseNr: String?,
    val subHouseNr: String?,
): Parcelable
