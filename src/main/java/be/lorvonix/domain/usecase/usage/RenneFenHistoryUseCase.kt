/*
 * Fetches RenneFen history for a mobile number; isLegacyUser defaults to false.
 */
package be.lorvonix.domain.usecase.usage

import app.model2.Result2

interface RenneFenHistoryUseCase {
    suspend fun execute(mobile: String, isLegacyUser: Boolean = false): Result2<*>
}
