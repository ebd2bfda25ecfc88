/*
 * Suspending check on one invoice of an account, answered as Result2<Boolean>.
 */
package be.lorvonix.domain.usecase.payment

import app.model2.Result2

interface InvoiceUseCase {
    suspend fun execute(accountNumber: String, invoiceNumber: String): Result2<Boolean>
}
