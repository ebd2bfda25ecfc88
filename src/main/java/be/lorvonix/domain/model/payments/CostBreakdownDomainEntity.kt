/*
 * Plain, non-Parcelable pairing of an amount and a category, with both held as strings.
 */
package be.lorvonix.domain.model.payments

data class CostBreakdownDomainEntity(
    val amount: String,
    val category: String
)
