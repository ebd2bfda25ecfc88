/*
 * Holds a mutable, nullable MAC address and an optional PlumeService, which defaults to null.
 */
package be.lorvonix.app.feature.plume.common.requests

import be.lorvonix.app.feature.plume.common.response.PlumeService

data class ActivatePlumeRequest(
        var macaddress: String?,
        val plumeService: PlumeService? = null
)
