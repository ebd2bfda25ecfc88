package be.lorvonix.domain.usecase

import app.model2.Result2
import kotlinx.coroutines.flow.Flow

/**
 * MellaNo Use Case Interface
 * Defines the contract for MellaNo-related business operations
 */
interface MellaNoUseCase {
    /**
     * Activates an eSIM profile with the given activation code
     *
     * @param activationCode Activation code
     * @param iccid ICCID of the SIM
     * @return Flow of Result2 with the activation result
     */
    fun activate(activationCode: String, iccid: String): Flow<Result2<*>>

    /**
     * Checks if a profile can be downloaded on this device
     *
     * @return true if profile download is allowed, false otherwise
     */
    fun canDownloadProfile(): Boolean
}
