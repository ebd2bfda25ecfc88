/*
 * Suspending lookup keyed by a MAC address string that returns an untyped Result2.
 */
package be.lorvonix.domain.usecase.myproducts

import app.model2.Result2

interface GetNetworkConnectedDevicesUseCase {
    suspend fun execute(macAddress: String): Result2<*>
}
