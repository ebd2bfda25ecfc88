/*
 * A titled group of order items; built with no arguments, it has a null title and an empty list.
 */
package be.lorvonix.domain.model.myproducts

data class CategoriesDomainEntity(
    val titleDisplayText: String? = null,
    val orderItems: List<OrderItemsDomainEntity> = mutableListOf()
)
