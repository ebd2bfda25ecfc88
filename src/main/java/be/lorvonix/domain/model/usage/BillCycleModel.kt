/*
 * Holds one billing cycle's start date, end date and cycle label, all as nullable strings.
 */
package be.lorvonix.domain.model.usage

data class BillCycleModel(
    val startDate: String?,
    val endDate: String?,
    val billCycle: String?
)
