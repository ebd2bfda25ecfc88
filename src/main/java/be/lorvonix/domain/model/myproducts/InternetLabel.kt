/*
 * Pairs a possibly null SSID with an address that cannot be null.
 */
package be.lorvonix.domain.model.myproducts

data class InternetLabel(
    val ssid: String?,
    val address: String
)
