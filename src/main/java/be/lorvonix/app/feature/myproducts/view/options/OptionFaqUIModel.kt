/*
 * Holds a titled FAQ section, with its entries kept in list order.
 */
package be.lorvonix.app.feature.myproducts.view.options

data class OptionFaqUIModel(
    val title: String,
    val faqList: List<OptionFaqItemUIModel>
)
