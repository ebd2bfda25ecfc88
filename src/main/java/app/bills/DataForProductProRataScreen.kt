/*
 * Holds a label and a start-date label as plain strings.
 */
package app.bills

data class DataForProductProRataScreen(
	val label: String,
	val startDateLabel: String
)
