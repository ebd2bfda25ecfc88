/*
 * Contract for loading service moments, optionally filtered by category, wrapped in an Outcome.
 */
package be.lorvonix.app.feature.lantetia.data

import app.outcome.Outcome

interface ServiceMomentsRepository {
    suspend fun getServiceMoments(category: String?): Outcome
}
