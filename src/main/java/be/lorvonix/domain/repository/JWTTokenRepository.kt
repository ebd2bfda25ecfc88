/*
 * Suspending fetches of a JWT token and of configuration, neither of which takes arguments.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface JWTTokenRepository {

    suspend fun getJWTToken(): Outcome
    suspend fun getConfig(): Outcome
}
