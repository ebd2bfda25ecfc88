/*
 * Exposes eSIM activation and a profile-download check through EsimActivator. activate wraps the
 * callback-based activation in a callbackFlow that the listener closes after one result;
 * exceptions upstream become Failure2, and the work runs on the IO dispatcher.
 */
package be.lorvonix.data.repositories

import be.lorvonix.domain.repository.MellaNoRepository
import kotlinx.coroutines.Dispatchers
import app.esim.EsimActivator
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import app.outcome.Outcome
import javax.inject.Inject

class MellanoRepositoryImpl @Inject constructor(private val eSimManager: EsimActivator) : MellaNoRepository {

    override fun activate(qRCode: String, iccid: String): Flow<Outcome> = callbackFlow {
        eSimManager.activate(
            qRCode,
            ActivationCallbackListener(this)
        )
        // awaitClose keeps the flow open until the listener closes the channel; without it
        // callbackFlow throws once the block returns.
        awaitClose { }
    }.catch { emit(Outcome.Failure2(Throwable("Mellano API fails $it"))) }
        .flowOn(Dispatchers.IO)

    /**
     * Only a result of 0 counts as downloadable; a null euiccInfo gives Success(false).
     */
    override suspend fun canDownloadProfile(): Outcome {
        val result = eSimManager.euiccInfo
        return Outcome.Success(
            result?.result == 0
        )
    }

}
