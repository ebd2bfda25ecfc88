package app.bills

/**
 * Items may be of any type or null; the bottom divider shows unless disabled.
 */
data class ExtraCostScreenUIModel(
	val data: List<Any?>,
	val showBottomDivider: Boolean = true
)
