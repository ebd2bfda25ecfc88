/*
 * Gson model for a single bill, with its identifiers, payment method, statement and due dates,
 * amount as a Price, paid flag and ogmcode string.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class BillDetails(
        @SerializedName("id")
        val id: String?,
        @SerializedName("billnumber")
        val billnumber: String?,
        @SerializedName("paymentmethod")
        val paymentmethod: String?,
        @SerializedName("statementdate")
        val statementdate: Date?,
        @SerializedName("duedate")
        val duedate: Date?,
        @SerializedName("billamount")
        val billamount: Price?,
        @SerializedName("paid")
        val paid: Boolean?,
        @SerializedName("ogmcode")
        val ogmcode: String?
)
