/*
 * Modem service flag; the legacy mapping reads null as in service.
 */
package be.lorvonix.domain.model.networktopology

data class ModemInServiceModel(
    val inService: Boolean?
)
