/*
 * Fixed set of icon size values for components to choose from.
 */
package be.lorvonix.ui.components.models

enum class IconSize {
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE,
    UNKNOWN,
    NOSPACE,
    SIZE_56
}
