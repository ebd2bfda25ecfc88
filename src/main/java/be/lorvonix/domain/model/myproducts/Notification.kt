package be.lorvonix.domain.model.myproducts

import com.google.gson.annotations.SerializedName

/**
 * A notification shown above my products; its first action is its button.
 */
data class Notification(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("actions")
    val actions: List<ProductCta>?
)
