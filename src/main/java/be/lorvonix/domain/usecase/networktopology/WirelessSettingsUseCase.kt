/*
 * Suspending execute contract for wireless settings, keyed by MAC address and product identifier;
 * both Boolean flags default to true.
 */
package be.lorvonix.domain.usecase.networktopology

import app.model2.Result2

interface WirelessSettingsUseCase {
    suspend fun execute(
        macAddress: String,
        productIdentifier: String,
        withWirelessService: Boolean = true,
        withMetaData: Boolean = true
    ): Result2<*>
}
