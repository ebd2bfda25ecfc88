package app.roaming

/**
 * Basic model containing only data required by the UI.
 *
 * @property name String The full name of the country/region.
 * @property countryCode String The country code.
 * @property flagUnicode String Flag in unicode.
 * @property isDataSim Whether this entity belongs to a dataSim or not.
 */
data class DestinationViewEntity(
    val name: String,
    val countryCode: String,
    val flagUnicode: String,
    val isDataSim: Boolean,
)
