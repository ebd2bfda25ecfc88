/*
 * Queries daily internet usage for an identifier, bill cycle and string date range.
 */
package be.lorvonix.domain.usecase.usage

import app.model2.Result2

interface InternetDailyUsageUseCase {
    suspend fun execute(
        identifier: String,
        billCycle: String,
        fromDate: String,
        toDate: String
    ): Result2<*>
}
