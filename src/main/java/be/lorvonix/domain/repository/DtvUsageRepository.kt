/*
 * Suspending fetch of DTV usage for one identifier, location and locale.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface DtvUsageRepository {

    suspend fun getDtvUsage(dtvIdentifier: String, locationId: String, locale: String): Outcome
}
