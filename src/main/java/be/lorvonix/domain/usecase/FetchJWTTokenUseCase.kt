/*
 * A single suspending call that yields a JWTToken wrapped in Result2.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2
import be.lorvonix.domain.model.JWTToken

interface FetchJWTTokenUseCase {
    suspend fun getJWTToken(): Result2<JWTToken>
}
