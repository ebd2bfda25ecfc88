/*
 * Pairs a preformatted amount string with a category label.
 */
package app.bills

data class CostBreakdownViewEntity(
    val amount: String,
    val category: String
)
