package be.lorvonix.ui.components.compose.usagecomponent

import be.lorvonix.ui.components.compose.usagecomponent.UsageComponentTitleModel
/**
 * Sealed interface that represents usage
 * represented with a title, a leading footnote and a trailing footnote
 */
sealed interface UsageComponentType {
    /**
     * The title of the usage component, represented by a [UsageComponentTitleModel]
     */
    val usageComponentTitleModel: UsageComponentTitleModel?

    /**
     * The leading footnote
     */
    val leadingFootnote: String?

    /**
     * The trailing footnote
     */
    val trailingFootnote: String?
}
