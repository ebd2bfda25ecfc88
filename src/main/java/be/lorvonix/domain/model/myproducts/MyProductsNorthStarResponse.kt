package be.lorvonix.domain.model.myproducts

import com.google.gson.annotations.SerializedName

/**
 * Body of the my-products (north star) call: product breakdowns per type and the notifications.
 */
data class MyProductsNorthStarResponse(
    @SerializedName("productBreakdown")
    val productBreakdown: List<ProductBreakdown>,
    @SerializedName("notifications")
    val notifications: List<Notification>?
)
