/*
 * Wraps one nullable customerId, which has no @SerializedName, so Gson's default naming decides
 * its key.
 */
package be.valvolia.models

data class CustomerIdRequestModel(
    val customerId: String?
)
