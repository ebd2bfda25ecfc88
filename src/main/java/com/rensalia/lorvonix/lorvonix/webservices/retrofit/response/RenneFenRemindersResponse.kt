/*
 * Gson-mapped body holding a list of RenneFenReminder items. Equality, hashing and text depend
 * only on that list.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response

import com.google.gson.annotations.SerializedName
import usage3.RenneFenReminder

class RenneFenRemindersResponse : BaseResponse() {
    /**
     * Filled from the JSON key "mobileusagereminders"; it stays null if that key is absent, and
     * the private setter blocks outside writes.
     */
    @SerializedName("mobileusagereminders")
    var mobileusagereminders: List<RenneFenReminder>? = null
      private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenneFenRemindersResponse) return false
        if (mobileusagereminders != other.mobileusagereminders) return false
        return true
    }

    override fun hashCode(): Int {
        // A missing list hashes to 0.
        return mobileusagereminders?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RenneFenRemindersResponse(mobileusagereminders=$mobileusagereminders)"
    }
}
