/*
 * Suspending fetch of the devices list, which takes no arguments.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface DevicesRepository {
    suspend fun getDevices(): Outcome
}
