/*
 * Fetches billing accounts from the payments repository on the IO dispatcher and wraps them in a
 * Result2: a success carries the account list, and any other outcome or thrown exception becomes
 * the shared ApiError instance.
 */
package be.lorvonix.data.usecase.payments

import be.lorvonix.domain.model.payments.BillingAccount
import be.lorvonix.domain.repository.PaymentsRepository
import be.lorvonix.domain.usecase.payment.BillingAccountsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import javax.inject.Inject

class BillingAccountsUseCaseImpl @Inject constructor(
    private val paymentsRepo: PaymentsRepository,
) : BillingAccountsUseCase {

    override suspend fun execute(): Result2<List<BillingAccount>> = withContext(Dispatchers.IO) {
        runCatching {
            when (val result = paymentsRepo.getBillingAccounts()) {
                is Outcome.Success -> {
                    // The cast checks only that the data is a List, so a non-list value throws
                    // here and also ends as the error result.
                    Result2.Success(result.data as List<BillingAccount>)
                }
                else -> throw Exception()
            }
        }.getOrElse { Result2.Error(ApiError.instance) }
    }
}
