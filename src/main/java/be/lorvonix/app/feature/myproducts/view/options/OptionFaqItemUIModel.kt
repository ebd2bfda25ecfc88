/*
 * Holds one FAQ entry, whose title and subtitle may both be null.
 */
package be.lorvonix.app.feature.myproducts.view.options

data class OptionFaqItemUIModel(
    val title: String?,
    val subTitle: String?
)
