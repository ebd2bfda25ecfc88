/*
 * Wraps a nullable link that Gson reads from the JSON key "link".
 */
package be.lorvonix.domain.model.myproducts

import com.google.gson.annotations.SerializedName

data class Cta(
    @SerializedName("link")
    val link: String?,
)
