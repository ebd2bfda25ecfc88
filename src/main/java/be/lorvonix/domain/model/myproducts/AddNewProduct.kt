/*
 * Gson maps the JSON keys label, link and icon onto these nullable strings, leaving them null when
 * a key is absent.
 */
package be.lorvonix.domain.model.myproducts

import com.google.gson.annotations.SerializedName

data class AddNewProduct(

    @SerializedName("label")
    val label: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("icon")
    val icon: String?
)
