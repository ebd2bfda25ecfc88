/*
 * A suspending lookup keyed by a MAC address string, whose Result2 payload type is left open.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2

interface GetBoosterTypeUseCase {
    suspend fun execute(macAddress: String): Result2<*>
}
