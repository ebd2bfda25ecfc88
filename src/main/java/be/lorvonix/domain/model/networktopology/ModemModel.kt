/*
 * Modem identified by MAC address, with a flag for a fiber box.
 */
package be.lorvonix.domain.model.networktopology

data class ModemModel(
    val mac: String?,
    val fiberBox: Boolean?
)
