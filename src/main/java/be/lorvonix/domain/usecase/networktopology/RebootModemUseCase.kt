/*
 * Suspending execute contract that reboots the modem identified by the given MAC address and
 * returns a Result2.
 */
package be.lorvonix.domain.usecase.networktopology

import app.model2.Result2

interface RebootModemUseCase {
    suspend fun execute(macAddress: String): Result2<*>
}
