package be.lorvonix.domain.usecase.payment

import be.lorvonix.domain.model.payments.InvoicesOfBillingAccount
import app.model2.Result2

/**
 * Same shape as BillsUseCase: one account number in, a Result2 out.
 */
interface InvoiceForBillScenariosUseCase {
    suspend fun execute(accountNumber: String): Result2<InvoicesOfBillingAccount>
}
