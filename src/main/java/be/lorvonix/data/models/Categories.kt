/*
 * Pairs a nullable title with a mutable order-item list that defaults to empty.
 */
package be.lorvonix.data.models

data class Categories(
    val titleDisplayText: String? = null,
    val orderItems: ArrayList<OrderItems> = arrayListOf()
)
