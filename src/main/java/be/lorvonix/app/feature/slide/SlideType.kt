/*
 * Selects which slides to show; UNASSIGNED is the default until an extra or an argument sets it.
 */
package be.lorvonix.app.feature.slide

enum class SlideType {
    WHATS_NEW_TROUBLESHOOTING, UNASSIGNED
}
