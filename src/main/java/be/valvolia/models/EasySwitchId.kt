/*
 * Pairs an identifier with an address, both nullable, so Gson can decode entries that lack either
 * key.
 */
package be.valvolia.models

import android.os.Parcelable

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EasySwitchId(
    @SerializedName("id") val id: String?,
    @SerializedName("address") val address: AddressModel?
): Parcelable
