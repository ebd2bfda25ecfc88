/*
 * Click events sent from the screen; the only one carries an optional URL.
 */
package be.lorvonix.app.feature.lantetia

sealed class LanteTiaClickEvents {
    data class NavigateToUrl(val url: String?): LanteTiaClickEvents()
}
