/*
 * Holds one cost breakdown as a nullable list of category details.
 */
package be.lorvonix.data.models.payments

data class DetailedCostBreakDownResponse(
    val categoryDetails: List<CategoryDetailResponse>?,
)
