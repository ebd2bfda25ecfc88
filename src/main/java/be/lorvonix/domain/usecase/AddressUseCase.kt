package be.lorvonix.domain.usecase

import app.model2.Result2

/**
 * Use case for fetching address information.
 */
interface AddressUseCase {
    /**
     * This is a suspending call, and the outcome is wrapped in Result2 rather than returned
     * directly.
     */
    suspend fun execute(addressId: String): Result2<*>
}
