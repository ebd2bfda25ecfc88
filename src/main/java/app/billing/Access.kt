/*
 * Gson-mapped response holder carrying a nullable list of entitlements under the "entitlements"
 * key.
 */
package app.billing

import com.google.gson.annotations.SerializedName
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Entitlement

data class Access (
    @SerializedName("entitlements")
    val entitlements: List<Entitlement>?,
)
