/*
 * Holds one product subscription that Gson reads from JSON, with each property bound through
 * SerializedName to the JSON key of the same name.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key absent from the JSON leaves its property null.
 */
data class ProductSubscriptionsResponse(
    @SerializedName("addressId")
    var addressId: String?,

    @SerializedName("identifier")
    var identifier: String?,

    @SerializedName("label")
    var label: String?,

    @SerializedName("locationId")
    var locationId: String?,

    @SerializedName("bundleIdentifier")
    var bundleIdentifier: String?,

    @SerializedName("productType")
    var productType: String?,

    @SerializedName("isDataOnlyPlan")
    var isDataOnlyPlan: Boolean?,

    @SerializedName("id")
    var id: String?

)
