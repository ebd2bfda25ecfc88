/*
 * Pairs a required heading with an ordered list of FAQ entries.
 */
package app.injection.fragments

internal data class OptionFaqUIModel(
    val title: String,
    val faqList: List<OptionFaqItemUIModel>
)
