/*
 * Fetches an account's invoices for bill scenarios on the injected dispatcher, wrapping them as
 * Result2.Success and mapping failures to Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase.payments

import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.model.payments.InvoicesOfBillingAccount
import be.lorvonix.domain.repository.PaymentsRepository
import be.lorvonix.domain.usecase.payment.InvoiceForBillScenariosUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class InvoiceForBillScenariosUseCaseImpl @Inject constructor(
    private val paymentsRepository: PaymentsRepository,
    private val dispatcher: CoroutineDispatcher
) : InvoiceForBillScenariosUseCase {

    override suspend fun execute(accountNumber: String): Result2<InvoicesOfBillingAccount> = withContext(dispatcher) {
        runCatching {
            // If a success carries data that isn't InvoicesOfBillingAccount, the cast throws
            // inside runCatching and also becomes Result2.Error.
            when (val outcome = paymentsRepository.getInvoiceForBillScenarios(accountNumber)) {
                is Outcome.Success -> Result2.Success(outcome.data as InvoicesOfBillingAccount)
                else -> throw Exception()
            }
        }.getOrElse { Result2.Error(ApiError) }
    }
}
