/*
 * One formatted cost line: currency text paired with its category label.
 */
package be.lorvonix.app.feature.payments.bills.view

data class CostBreakdownViewEntity(
    val amount: String,
    val category: String
)
