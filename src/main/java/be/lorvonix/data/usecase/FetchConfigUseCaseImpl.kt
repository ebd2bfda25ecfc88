/*
 * Fetches the chat configuration from the token repository on the IO dispatcher and converts the
 * repository's Outcome into a Result2: Success carrying ChatConfigData, or
 * Error(ApiError.UNKNOWN).
 */
package be.lorvonix.data.usecase

import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.domain.model.ChatConfigData
import app.model2.Result2.Error
import app.model2.Result2.Success
import be.lorvonix.domain.repository.JWTTokenRepository
import be.lorvonix.domain.usecase.FetchConfigUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import javax.inject.Inject

class FetchConfigUseCaseImpl @Inject constructor(
    private val jwtTokenRepository: JWTTokenRepository
): FetchConfigUseCase {

    override suspend fun getConfig(): Result2<ChatConfigData> = withContext(Dispatchers.IO) {
        runCatching {
            val final = jwtTokenRepository.getConfig()
            // Any non-Success outcome throws here, so it ends up as the same UNKNOWN error as a
            // failed cast or a repository exception.
            when(final) {
                is Outcome.Success -> Success(final.data as ChatConfigData)
                else -> throw Exception()
            }
        }
    }.getOrElse { Error(ApiError.UNKNOWN) }

}
