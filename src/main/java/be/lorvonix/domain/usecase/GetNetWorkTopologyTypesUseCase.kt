/*
 * A suspending call keyed by a MAC address string, returning an untyped Result2.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2

interface GetNetWorkTopologyTypesUseCase {
    suspend fun execute(macAddress: String): Result2<*>
}
