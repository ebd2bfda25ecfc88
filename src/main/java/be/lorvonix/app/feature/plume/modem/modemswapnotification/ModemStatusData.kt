/*
 * Bundles a ModemSwappedStatus with an icon value, title and body, optional action text and an
 * address-selection flag.
 */
package be.lorvonix.app.feature.plume.modem.modemswapnotification

data class ModemStatusData(
    val status: ModemSwappedStatus,
    val icon: Int,
    val title: String,
    val body: String,
    val actionText: String? = null,
    val isSkippingAddressSelection: Boolean = false
)
