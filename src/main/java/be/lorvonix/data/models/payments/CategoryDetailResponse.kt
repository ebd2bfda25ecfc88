/*
 * Describes one category: a required name and title, an optional amount, sections and body, and
 * two display flags.
 */
package be.lorvonix.data.models.payments

data class CategoryDetailResponse(
    val name: String,
    val title: String,
    val amount: AmountResponse?,
    val showDetailsInMainView: Boolean,
    val showDetailsInSeparateView: Boolean,
    val sections: List<SectionResponse>?,
    val body: String?
)
