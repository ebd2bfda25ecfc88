/*
 * Suspending operator contract, so callers write useCase(accountNumber) to list invoices.
 */
package be.lorvonix.domain.usecase.payment

import app.model2.Result2

interface GetInvoicesListUseCase {
    /**
     * accountNumber may be null, and paid-only filtering stays off unless true is passed.
     */
    suspend operator fun invoke(
        accountNumber: String?,
        isFilterByPaidOnly: Boolean = false
    ): Result2<*>
}
