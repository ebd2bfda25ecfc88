/*
 * Suspending service lookup keyed by a MAC address that may be null.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface InternetNorthStarRepository {

    suspend fun getPlumeService(macAddress: String?): Outcome
}
