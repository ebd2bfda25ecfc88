/*
 * Pairs a nullable title with nullable labels, like OptionDetail but without Gson names or
 * Parcelable.
 */
package be.lorvonix.domain.model.myproducts

data class OptionNode(
    val title: String?,
    val label: List<String>?
)
