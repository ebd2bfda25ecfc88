package be.lorvonix.domain.usecase

import app.model2.Result2
import be.lorvonix.domain.model.ChatConfigData

/**
 * A use case interface responsible for fetching the application configuration.
 */
interface FetchConfigUseCase {

    /**
     * Executes the configuration fetching logic.
     *
     * @return A [Result2] containing either the configuration (on success)
     * or an error (on failure).
     */
    suspend fun getConfig(): Result2<ChatConfigData>
}
