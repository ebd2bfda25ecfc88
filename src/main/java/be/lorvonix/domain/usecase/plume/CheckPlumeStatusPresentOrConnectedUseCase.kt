/*
 * Checks a device, given by MAC address and serial number, for presence or connection.
 */
package be.lorvonix.domain.usecase.plume

import be.lorvonix.app.feature.plume.common.response.PlumePods
import app.model2.Result2

interface CheckPlumeStatusPresentOrConnectedUseCase {
    /**
     * Both wait flags default to null, and the returned Result2 is itself nullable.
     */
    suspend fun execute(
        macAddress: String,
        serialNumber: String,
        waitUntilPresent: Boolean? = null,
        waitUntilConnected: Boolean? = null
    ): Result2<PlumePods>?
}
