/*
 * Wraps a list of category details that may be null rather than just empty.
 */
package be.lorvonix.domain.model.payments

data class CategoryDetails(val categoryDetails: List<CategoryDetail>?)
