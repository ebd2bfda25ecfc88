package be.lorvonix.data.usecase.networktopology

import be.lorvonix.domain.repository.NetworkTopologyRepository
import be.lorvonix.domain.usecase.networktopology.RebootModemUseCase
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RebootModemUseCaseImpl @Inject constructor(
    private val networkTopologyRepository: NetworkTopologyRepository
) : RebootModemUseCase {

    /**
     * The reboot request runs on Dispatchers.IO; a non-Success outcome or a thrown exception
     * both yield Result2.Error(ApiError), so callers cannot tell these causes apart.
     */
    override suspend fun execute(macAddress: String): Result2<*> = withContext(Dispatchers.IO) {
        runCatching {
            when (val response = networkTopologyRepository.rebootModem(macAddress = macAddress)) {
                is Outcome.Success -> Result2.Success(response.data)
                else -> throw Exception()
            }
        }
    }.getOrElse { Result2.Error(ApiError) }
}
