/*
 * Holds a non-null list of id wrappers along with a boolean flag.
 */
package be.lorvonix.data.model.profile

data class CustomerAccessControlResponse(
    val productIds: List<ProductIdResponse>,
    val applyFiltering: Boolean
)
