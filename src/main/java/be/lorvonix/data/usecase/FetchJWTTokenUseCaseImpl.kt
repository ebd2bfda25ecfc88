/*
 * Loads a JWT token through the token repository on the IO dispatcher and reports it as a Result2.
 */
package be.lorvonix.data.usecase

import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.domain.model.JWTToken
import app.model2.Result2.Error
import app.model2.Result2.Success
import be.lorvonix.domain.repository.JWTTokenRepository
import be.lorvonix.domain.usecase.FetchJWTTokenUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import javax.inject.Inject

class FetchJWTTokenUseCaseImpl @Inject constructor(
    private val jwtTokenRepository: JWTTokenRepository
): FetchJWTTokenUseCase {
    override suspend fun getJWTToken(): Result2<JWTToken> = withContext(Dispatchers.IO) {
        runCatching {
            // Only Outcome.Success yields Success. Any other outcome throws, and a failed cast or
            // a repository exception ends the same way, as Error(ApiError.UNKNOWN), so the cause
            // is dropped.
            when(val final = jwtTokenRepository.getJWTToken()) {
                is Outcome.Success -> Success(final.data as JWTToken)
                else -> throw Exception()
            }
        }
    }.getOrElse { Error(ApiError.UNKNOWN) }
}
