/*
 * Fetches wireless settings for one device through the repository on the IO dispatcher. It reduces
 * the repository's Outcome to a Result2: a success carries the data, and every other case becomes
 * the shared ApiError.
 */
package be.lorvonix.data.usecase.networktopology

import kotlinx.coroutines.Dispatchers
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.NetworkTopologyRepository
import be.lorvonix.domain.usecase.networktopology.WirelessSettingsUseCase
import kotlinx.coroutines.withContext
import javax.inject.Inject

class WirelessSettingsUseCaseImpl @Inject constructor(
    private val networkTopologyRepository: NetworkTopologyRepository
) : WirelessSettingsUseCase {

    override suspend fun execute(macAddress: String, productIdentifier: String, withWirelessService: Boolean, withMetaData: Boolean): Result2<*> = withContext(Dispatchers.IO) {
        try {

            val response = networkTopologyRepository.getWirelessSettings(macAddress, productIdentifier, withWirelessService, withMetaData)

            // Any Outcome other than Success is thrown here, so the catch below handles it exactly
            // like a repository exception.
            return@withContext if (response is Outcome.Success) Result2.Success(response.data)
            else throw Exception()

        } catch (t: Throwable) {
            Result2.Error(
                ApiError.instance
            )
        }
    }
}
