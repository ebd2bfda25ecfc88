/*
 * Gson-mapped body holding a list of bills. Equality, hashing and text depend only on that list.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response

import app.billing.Bill
import com.google.gson.annotations.SerializedName

class BillsResponse : BaseResponse() {

    /**
     * Stays null when the JSON lacks "bills"; the private setter leaves filling it to
     * deserialization.
     */
    @SerializedName("bills")
    var bills: List<Bill>? = null
      private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillsResponse) return false
        if (bills != other.bills) return false
        return true
    }

    override fun hashCode(): Int {
        // A missing list hashes to 0.
        return bills?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BillsResponse(bills=$bills)"
    }
}
