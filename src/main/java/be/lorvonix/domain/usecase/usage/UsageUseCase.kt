/*
 * Suspending usage query by bundle identifier, where type and lineIdentifier may be null.
 */
package be.lorvonix.domain.usecase.usage

import app.model2.Result2

interface UsageUseCase {
    suspend fun execute(
        bundleIdentifier: String,
        type: String?,
        lineIdentifier: String?
    ): Result2<*>
}
