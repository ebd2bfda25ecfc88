package be.lorvonix.ui.components.compose.usagecomponent

/**
 * A usage level that is presented with its own color
 */
sealed interface UsageLevel {
    /**
     * The color resource to be presented for this level
     */
    val colorRes: Int
}
