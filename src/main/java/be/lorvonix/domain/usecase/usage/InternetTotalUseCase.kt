/*
 * Totals internet usage for an identifier between two date strings.
 */
package be.lorvonix.domain.usecase.usage

import app.model2.Result2

interface InternetTotalUseCase {
    suspend fun execute(identifier: String, fromDate: String, toDate: String): Result2<*>
}
