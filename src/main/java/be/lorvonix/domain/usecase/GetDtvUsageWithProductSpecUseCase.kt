package be.lorvonix.domain.usecase

import app.model2.Result2

/**
 * Domain layer use case for DTV usage operations with an optional category.
 * This use case retrieves DTV subscription usage information based on
 * a DTV identifier, a location ID, and a category.
 */
interface GetDtvUsageWithProductSpecUseCase {
    /**
     * Executes the use case to get DTV subscription usage with an optional category.
     *
     * @param dtvIdentifier The DTV identifier to get usage information for
     * @param locationId The location ID for the subscription
     * @param category Optional category
     * @return A [Result2] containing the DTV usage object if successful,
     *         or a failure if an error occurred
     */
    suspend operator fun invoke(
        dtvIdentifier: String,
        locationId: String,
        category: String?
    ): Result2<*>
}
