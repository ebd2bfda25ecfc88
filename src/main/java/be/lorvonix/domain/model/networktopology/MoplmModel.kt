/*
 * Groups modem status, network entries and quality-of-experience items, all of them nullable.
 */
package be.lorvonix.domain.model.networktopology

data class MoplmModel(
    val modem: ModemInServiceModel?,
    val network: NetworkModel?,
    val qoe: List<QOE?>?
)
