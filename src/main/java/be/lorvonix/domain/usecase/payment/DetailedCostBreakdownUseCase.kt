/*
 * Fetches one invoice's cost breakdown, keyed by billing account and invoice number.
 */
package be.lorvonix.domain.usecase.payment

import app.model2.Result2

interface DetailedCostBreakdownUseCase {
    suspend fun execute(billingAccountNumber: String, invoiceNumber: String): Result2<*>
}
