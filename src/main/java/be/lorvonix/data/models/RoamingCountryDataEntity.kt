/*
 * A roaming country with a nullable name, country code and unicode value, none of them defaulted.
 */
package be.lorvonix.data.models

data class RoamingCountryDataEntity(
    val name: String?,
    val countryCode: String?,
    val countryUnicode: String?
)
