/*
 * Gson model for the activation reply, holding only a nullable ID.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName

data class ActivateContentResponse(
        @SerializedName("id")
        val id: String?
)
