/*
 * Immutable pair of optional title and subtitle texts for one FAQ entry.
 */
package app.injection.fragments

internal data class OptionFaqItemUIModel(val title: String?, val subTitle: String?)
