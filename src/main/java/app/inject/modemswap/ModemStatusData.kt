/*
 * Pairs a modem swap state with its icon, texts, optional action label and address-selection skip
 * flag.
 */
package app.inject.modemswap

import be.lorvonix.app.feature.plume.modem.modemswapnotification.ModemSwapState

data class ModemStatusData(
    val status: ModemSwapState,
    val icon: Int,
    val title: String,
    val body: String,
    val actionText: String? = null,
    val isSkippingAddressSelection: Boolean = false
)
