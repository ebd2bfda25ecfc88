/*
 * Invoked like a function with a DTV identifier and location id, returning an untyped Result2.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2

interface GetDtvUsageUseCase {
    suspend operator fun invoke(
        dtvIdentifier: String,
        locationId: String,
    ): Result2<*>
}
