/*
 * One-off effect telling the view to close the DTV line sheet.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix

sealed class DTVBravaTixSideEffects {
    data object DismissSheet : DTVBravaTixSideEffects()
}
