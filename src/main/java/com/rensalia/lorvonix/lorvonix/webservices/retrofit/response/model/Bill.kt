/*
 * Gson model that groups an account number with its list of bill entries and collections
 * information, all optional.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import com.google.gson.annotations.SerializedName

data class Bill(
        @SerializedName("accountnumber")
        val accountnumber: String?,
        @SerializedName("bills")
        val bills: List<BillDetails>?,
        @SerializedName("collectionsinfo")
        val collectionsinfo: Collectionsinfo?
)
