/*
 * One-shot actions the view model sends for the screen to carry out; for now this is only closing
 * the sheet.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix

sealed class DTVBravaTixAction {
    data object DismissSheet : DTVBravaTixAction()
}
