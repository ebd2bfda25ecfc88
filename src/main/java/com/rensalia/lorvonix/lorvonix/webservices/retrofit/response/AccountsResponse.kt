/*
 * Gson-mapped body holding a list of accounts. Equality, hashing and text all depend only on that
 * list.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response

import app.billing.Account
import com.google.gson.annotations.SerializedName

class AccountsResponse : BaseResponse() {

  /**
   * Stays null when the JSON has no "accounts" key; the private setter leaves filling it to
   * deserialization.
   */
  @SerializedName("accounts")
  var accounts: List<Account>? = null
    private set

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountsResponse) return false
    if (accounts != other.accounts) return false
    return true
  }

  override fun hashCode(): Int {
    // A missing list hashes to 0.
    return accounts?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "AccountsResponse(accounts=$accounts)"
  }
}
