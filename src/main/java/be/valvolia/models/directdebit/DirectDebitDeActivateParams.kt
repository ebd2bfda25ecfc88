/*
 * Gson serializes this under the SerializedName keys: two non-null strings for dispatch and
 * payment method, with email and mobile held as DataIdValue objects.
 */
package be.valvolia.models.directdebit

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.DataIdValue
import com.google.gson.annotations.SerializedName

data class DirectDebitDeActivateParams(
    @SerializedName("dispatchMethod") val dispatchMethod: String,
    @SerializedName("paymentMethod") val paymentMethod: String,
    @SerializedName("email") val email: DataIdValue,
    @SerializedName("mobile") val mobile: DataIdValue
)
