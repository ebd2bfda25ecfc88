/*
 * Resolves a dynalink URL into an Outcome, suspending while the lookup runs.
 */
package be.lorvonix.app.feature.splash.data

import app.outcome.Outcome

interface DynalinkRepository {
    suspend fun getDynalink(url: String): Outcome
}
