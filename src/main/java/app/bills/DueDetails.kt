/*
 * Due label with optional icon and color ids, each nullable.
 */
package app.bills

data class DueDetails(
	val dueLabel: String?,
	val iconRes: Int?,
	val labelColor: Int?
)
