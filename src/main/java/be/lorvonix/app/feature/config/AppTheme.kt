/*
 * Maps the theme string from remote config to a constant, falling back to DEFAULT for null or
 * unmatched values.
 */
package be.lorvonix.app.feature.config

enum class AppTheme(val value: String) {
    CHRISTMAS("winter"),
    SUMMER("summer"),
    HALLOWEEN("halloween"),
    FOOTBALL("football"),
    SPRING("spring"),
    OLYMPIC("olympics"),
    DEFAULT("");

    companion object {
        fun fromValue(value: String?): AppTheme {
            // Matching is exact and case-sensitive.
            return values().find { it.value == value } ?: DEFAULT
        }
    }
}
