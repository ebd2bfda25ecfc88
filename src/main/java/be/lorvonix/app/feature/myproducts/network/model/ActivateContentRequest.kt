/*
 * Gson-serialized body for activating content, mapping camel-case properties to lowercase JSON
 * keys.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName

/**
 * Callers that omit salesEntity send the fixed default value.
 */
data class ActivateContentRequest(
        @SerializedName("dtvidentifier")
        val dtvIdentifier: String,
        @SerializedName("activatedproductomapiid")
        val activatedProductOmapiId: String,
        @SerializedName("salesentity")
        val salesEntity: String = "telenetapp"
)
