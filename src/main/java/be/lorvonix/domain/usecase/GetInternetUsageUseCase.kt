package be.lorvonix.domain.usecase

import app.model2.Result2

/**
 * Domain layer use case for Internet usage operations.
 * This use case retrieves broadband subscription usage information based on
 * an Address ID.
 */
interface GetInternetUsageUseCase {
    /**
     * Executes the use case to get the broadband subscription usage.
     *
     * @param addressId The Address ID to get usage information for
     * @return A [Result2] containing the broadband usage object if successful,
     *         or a failure if an error occurred
     */
    suspend fun execute(addressId: String): Result2<*>
}
