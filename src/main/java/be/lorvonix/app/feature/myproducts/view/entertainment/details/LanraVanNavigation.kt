/*
 * Navigation commands; the only case carries a deep-link string to open.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

sealed class LanraVanNavigation {

    data class NavigateToDeepLink(val deepLink: String) : LanraVanNavigation()

}
