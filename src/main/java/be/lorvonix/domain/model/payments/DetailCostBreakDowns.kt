/*
 * Holds a nullable list of CategoryDetails, each carrying its own nullable list of CategoryDetail,
 * giving two nesting levels.
 */
package be.lorvonix.domain.model.payments

data class DetailCostBreakDowns(val costBreakdown: List<CategoryDetails>?)
