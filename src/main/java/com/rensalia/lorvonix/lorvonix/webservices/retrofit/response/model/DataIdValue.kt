/*
 * Parcelable id and value pair of optional strings, mapped by Gson. Equality and hashing use both
 * fields.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class DataIdValue(@SerializedName("id")
          val id: String?,
          @SerializedName("value")
          val value: String?) : Parcelable {
  /**
   * Returns 0 because neither field is a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DataIdValue) return false
    if (id != other.id) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // With id null, the result is just value's hash; with both null, it is 0.
    var result = id?.hashCode() ?: 0
    result = 31 * result + (value?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "DataIdValue(id=$id, value=$value)"
  }
}
