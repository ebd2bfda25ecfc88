package be.lorvonix.domain.usecase.plume

import app.model2.Result2

/**
 * Takes only a MAC address string.
 */
interface CheckPlumeCompatibilityUseCase {
    suspend fun execute(macAddress: String): Result2<Boolean>
}
