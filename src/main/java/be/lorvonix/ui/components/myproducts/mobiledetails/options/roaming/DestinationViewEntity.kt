/*
 * Holds one roaming destination's display name, country code and flag text.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming

data class DestinationViewEntity(
    val name: String,
    val countryCode: String,
    val flagUnicode: String,
)
