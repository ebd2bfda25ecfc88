/*
 * Entertainment navigation targets: the non-migration screen, the new screen with a location id
 * and bad-payer flag, or a deep link.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

sealed class EntertainmentNavigation {
    data object NavigateToNonMigrationEntertainmentScreen : EntertainmentNavigation()
    data class NavigateToNewEntertainmentScreen(val locationId: String?, val isBadPayer: Boolean) :
        EntertainmentNavigation()

    data class NavigateToDeepLink(val deepLink: String) : EntertainmentNavigation()
}
