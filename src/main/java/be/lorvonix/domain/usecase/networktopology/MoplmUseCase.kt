package be.lorvonix.domain.usecase.networktopology

import app.model2.Result2

/**
 * Keyed by macAddress, like the other topology use cases.
 */
interface MoplmUseCase {
    suspend fun execute(macAddress: String): Result2<*>
}
