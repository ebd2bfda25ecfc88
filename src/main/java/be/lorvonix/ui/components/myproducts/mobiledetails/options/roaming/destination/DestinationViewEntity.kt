/*
 * Holds one roaming destination's name, country code, flag text and data-SIM flag.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination

data class DestinationViewEntity(
    val name: String,
    val countryCode: String,
    val flagUnicode: String,
    val isDataSim: Boolean,
)
