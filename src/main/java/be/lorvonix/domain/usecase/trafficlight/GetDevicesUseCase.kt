/*
 * Two device queries: one without input, one taking a modemsMacAddress string.
 */
package be.lorvonix.domain.usecase.trafficlight

import app.model2.Result2

interface GetDevicesUseCase {
    suspend fun getAllDevices(): Result2<*>
    suspend fun getDevicesWithStatus(modemsMacAddress: String): Result2<*>
}
