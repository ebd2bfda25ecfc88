/*
 * Wraps a nullable list of detailed cost breakdown responses.
 */
package be.lorvonix.data.models.payments

data class DetailCostBreakDownsResponse(
    val costBreakdown: List<DetailedCostBreakDownResponse>?
)
