/*
 * Bubble styles; BubbleUsageUIModel parcels them by constant name and restores them with valueOf.
 */
package be.lorvonix.app.feature.consumption

enum class BubbleType {
    EMPTY,
    FLAT_WAVES,
    WAVES,
    BLOB
}
