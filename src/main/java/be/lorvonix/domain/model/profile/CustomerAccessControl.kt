/*
 * Pairs a list of product ids with a flag for whether filtering applies, though nothing here
 * applies it.
 */
package be.lorvonix.domain.model.profile

data class CustomerAccessControl(
    val productIds: List<ProductId>,
    val applyFiltering: Boolean
)
