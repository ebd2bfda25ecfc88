/*
 * Links eSIM activation to the repository and reports whether a profile can be downloaded.
 * activate maps each Outcome the repository flow emits to a Result2, and canDownloadProfile reads
 * EUICC info from the EsimActivator.
 */
package be.lorvonix.data.usecase

import app.esim.EsimActivator
import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.MellaNoRepository
import be.lorvonix.domain.usecase.MellaNoUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class MellaNoUseCaseImpl @Inject constructor(
    private val eSimManager: EsimActivator,
    private val mellaNoRepository: MellaNoRepository,
) : MellaNoUseCase {
    override fun activate(activationCode: String, iccid: String) =
        mellaNoRepository.activate(activationCode, iccid).map {
            // Failure2 keeps its detail: DetailedError gets the nested cause's message, which may
            // be null, and the cause's own message or an empty string; other failures collapse to
            // ApiError.
            when (it) {
                is Outcome.Success -> Result2.Success(it.data)
                is Outcome.Failure2 -> Result2.Error(
                    DetailedError(it.cause.cause?.message, it.cause.message ?: "")
                )
                else -> Result2.Error(ApiError)
            }
        }

    /**
     * Returns false when getEuiccInfo() returns null, and true only when result is 0.
     */
    override fun canDownloadProfile(): Boolean = eSimManager.getEuiccInfo()?.result == 0
}
