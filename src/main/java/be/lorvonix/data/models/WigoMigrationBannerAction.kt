/*
 * Pairs a label with a link; both are non-null strings.
 */
package be.lorvonix.data.models

data class WigoMigrationBannerAction(
    val label: String,
    val link: String
)
