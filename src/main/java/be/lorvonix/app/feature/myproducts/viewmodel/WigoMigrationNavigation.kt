package be.lorvonix.app.feature.myproducts.viewmodel

/**
 * Click payload of a Wigo-migration banner row (its ListRowDataModel.callBackInstance): the row
 * either opens the banner action's link or shows a message.
 */
sealed class WigoMigrationNavigation {
    data class OpenLink(val link: String?) : WigoMigrationNavigation()

    data class Message(val text: String) : WigoMigrationNavigation()
}
