/*
 * Holds one titled category with an optional amount, sections and body, plus two flags choosing
 * where its details show.
 */
package be.lorvonix.domain.model.payments

data class CategoryDetail(
    val name: String,
    val title: String,
    val amount: Amount?,
    val showDetailsInMainView: Boolean,
    val showDetailsInSeparateView: Boolean,
    val sections: List<Section>?,
    val body: String?,
)
