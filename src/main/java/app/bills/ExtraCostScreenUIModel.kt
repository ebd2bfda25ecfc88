package app.bills

import app.listrow.ListRowDataModel

/**
 * The rows of one section; the bottom divider shows unless disabled.
 */
data class ExtraCostScreenUIModel(
	val data: List<ListRowDataModel>,
	val showBottomDivider: Boolean = true
)
