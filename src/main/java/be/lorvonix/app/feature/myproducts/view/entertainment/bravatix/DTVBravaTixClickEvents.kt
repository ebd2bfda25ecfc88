/*
 * Events the DTV line picker can send: dismiss, or pick a line by index.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix

sealed class DTVBravaTixClickEvents {
    data object Dismiss: DTVBravaTixClickEvents()
    data class DTVLineSelected(val index: Int): DTVBravaTixClickEvents()
}
