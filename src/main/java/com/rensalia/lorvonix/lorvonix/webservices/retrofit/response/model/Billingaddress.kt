/*
 * Parcelable address with four optional parts, mapped from JSON by Gson. The Parcelize plugin
 * generates parcel writing and reading, while equality, hashing and text are written by hand over
 * the same four fields.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Billingaddress(@SerializedName("street")
             val street: String?,
             @SerializedName("boxnr")
             val boxnr: String?,
             @SerializedName("subhousenr")
             val subhousenr: String?,
             @SerializedName("housenr")
             val housenr: String?) : Parcelable {
  /**
   * Returns 0 because none of the fields are file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Billingaddress) return false
    if (street != other.street) return false
    if (boxnr != other.boxnr) return false
    if (subhousenr != other.subhousenr) return false
    if (housenr != other.housenr) return false
    return true
  }

  /**
   * Combines the fields in order with a multiplier of 31, and each null counts as 0. If only
   * housenr is set, the result is just housenr's hash; if all four are null, it is 0.
   */
  override fun hashCode(): Int {
    var result = street?.hashCode() ?: 0
    result = 31 * result + (boxnr?.hashCode() ?: 0)
    result = 31 * result + (subhousenr?.hashCode() ?: 0)
    result = 31 * result + (housenr?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Billingaddress(street=$street, boxnr=$boxnr, subhousenr=$subhousenr, housenr=$housenr)"
  }
}
