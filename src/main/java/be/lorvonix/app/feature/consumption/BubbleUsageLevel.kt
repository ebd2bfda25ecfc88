/*
 * Usage levels, parcelled by name, so a renamed constant fails valueOf on restore.
 */
package be.lorvonix.app.feature.consumption

enum class BubbleUsageLevel {
    LOW, MEDIUM, HIGH, OVER, UNKNOWN
}
