/*
 * Gson model for a billing account that holds its number, status and boolean permissions alongside
 * nested billing address, dispatch method, payment info and contact objects read from the same
 * JSON.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import com.google.gson.annotations.SerializedName

data class Account(
        @SerializedName("accountnumber")
        val accountnumber   : String?,
        @SerializedName("billingaddress")
        val billingaddress  : Billingaddress?,
        @SerializedName("dispatchmethod")
        val dispatchmethod  : Dispatchmethod?,
        @SerializedName("epaymentallowed")
        val epaymentallowed : Boolean?,
        @SerializedName("splitbillallowed")
        val splitbillallowed: Boolean?,
        @SerializedName("paymentinfo")
        val paymentinfo     : Paymentinfo?,
        @SerializedName("status")
        val status          : String?,
        @SerializedName("email")
        val email           : DataIdValue?,
        @SerializedName("mobile")
        val mobile          : DataIdValue?
)
