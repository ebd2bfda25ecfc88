/*
 * Parcelable collections record, mapped from JSON by Gson, with a payment-plan flag, a code and
 * two Price amounts, all nullable. Parcelize generates the parcel logic, and equality and hashing
 * cover all four fields.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Collectionsinfo(@SerializedName("paymentplan")
              val paymentplan: Boolean?,
              @SerializedName("ogmcode")
              val ogmcode: String?,
              @SerializedName("outstandingbalance")
              val outstandingbalance: Price?,
              @SerializedName("balance")
              val balance: Price?) : Parcelable {
  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Collectionsinfo) return false
    if (paymentplan != other.paymentplan) return false
    if (ogmcode != other.ogmcode) return false
    // Price fields are compared with Price's own equals.
    if (outstandingbalance != other.outstandingbalance) return false
    if (balance != other.balance) return false
    return true
  }

  override fun hashCode(): Int {
    // Nulls contribute 0, so a record with every field null hashes to 0.
    var result = paymentplan?.hashCode() ?: 0
    result = 31 * result + (ogmcode?.hashCode() ?: 0)
    result = 31 * result + (outstandingbalance?.hashCode() ?: 0)
    result = 31 * result + (balance?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Collectionsinfo(paymentplan=$paymentplan, ogmcode=$ogmcode, outstandingbalance=$outstandingbalance, balance=$balance)"
  }
}
