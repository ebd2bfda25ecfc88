/*
 * Gson-mapped account record whose serialized names match the JSON keys. Every field is a nullable
 * var, so a key missing from the payload leaves null and callers must check each value before use.
 */
package app.billing

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Billingaddress
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.DataIdValue
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Dispatchmethod
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Paymentinfo
import com.google.gson.annotations.SerializedName

/**
 * As a data class with var fields, equality and hashCode follow the current values, which can
 * change after an instance is stored in a set or map key.
 */
data class Account(
    @SerializedName("accountnumber")
    var accountnumber: String?,
    @SerializedName("billingaddress")
    var billingaddress: Billingaddress?,
    @SerializedName("dispatchmethod")
    var dispatchmethod: Dispatchmethod?,
    @SerializedName("epaymentallowed")
    var epaymentallowed: Boolean?,
    @SerializedName("splitbillallowed")
    var splitbillallowed: Boolean?,
    @SerializedName("paymentinfo")
    var paymentinfo: Paymentinfo?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("email")
    var email: DataIdValue?,
    @SerializedName("mobile")
    var mobile: DataIdValue?
)
