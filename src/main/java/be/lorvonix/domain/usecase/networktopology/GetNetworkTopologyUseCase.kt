/*
 * Suspending execute contract that fetches network topology for one MAC address and returns a
 * Result2 of unspecified type.
 */
package be.lorvonix.domain.usecase.networktopology

import app.model2.Result2

interface GetNetworkTopologyUseCase {
    suspend fun execute(macAddress: String): Result2<*>
}
