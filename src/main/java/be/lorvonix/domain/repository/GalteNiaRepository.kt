/*
 * Suspending GalteNia fetch in which both the msindn and the bundle identifier may be null.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface GalteNiaRepository {

    suspend fun getGalteNia(msindn: String?, bundleIdentifier: String?): Outcome
}
