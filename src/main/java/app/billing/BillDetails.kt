/*
 * Gson-mapped single bill entry; statementdate and duedate are java.util.Date, so the Gson
 * instance that parses it decides the accepted date format, and every field, paid included, may be
 * null.
 */
package app.billing

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Price
import com.google.gson.annotations.SerializedName
import java.util.Date

data class BillDetails (
    @SerializedName("id")
    var id: String?,

    @SerializedName("billnumber")
    var billnumber: String?,

    @SerializedName("paymentmethod")
    var paymentmethod: String?,

    @SerializedName("statementdate")
    var statementdate: Date?,

    @SerializedName("duedate")
    var duedate: Date?,

    @SerializedName("billamount")
    var billamount: Price?,

    @SerializedName("paid")
    var paid: Boolean?,

    @SerializedName("ogmcode")
    var ogmcode: String?)
