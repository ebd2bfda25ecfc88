package be.lorvonix.domain.usecase

import app.model2.Result2

/**
 * Domain layer use case for getting modems.
 */
interface GetModemsUseCase {

    /**
     * Executes the use case to get the modems.
     *
     * @return A [Result2] containing the modems if successful,
     *         or a failure if an error occurred
     */
    suspend fun execute(): Result2<*>
}
