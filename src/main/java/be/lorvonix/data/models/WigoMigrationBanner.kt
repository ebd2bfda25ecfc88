/*
 * Holds a banner's title and body with a list of actions, each a WigoMigrationBannerAction.
 */
package be.lorvonix.data.models

data class WigoMigrationBanner(
    val title: String,
    val body: String,
    val actions: List<WigoMigrationBannerAction>
)
