/*
 * Loads the user's payment accounts on the IO dispatcher, picking one of two repository calls, and
 * returns them as a Result2 whose failure is always the shared ApiError.
 */
package be.lorvonix.data.usecase.payments

import kotlinx.coroutines.Dispatchers
import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.domain.model.payments.AccountsModel
import app.outcome.Outcome
import app.payer.FeatureFlags
import be.lorvonix.domain.repository.PaymentsRepository
import be.lorvonix.domain.usecase.payment.AccountsUseCase
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AccountsUseCaseImpl @Inject constructor(
    private val paymentsRepo: PaymentsRepository,
    private val authController: AuthController
): AccountsUseCase {

    override suspend fun execute()
    : Result2<List<AccountsModel?>> = withContext(Dispatchers.IO) {
        try {

            // The newer accounts call is only used when the flag is on and the auth check passes
            val result =
                if (FeatureFlags.instance.newAccountsEnabled && authController.isNetcrackerSystem()) {
                    paymentsRepo.getAccounts()
                } else {
                    paymentsRepo.getAccountsLegacy()
                }

            // The cast checks only that the data is a List, not its element types; a non-List
            // value throws and ends in the catch as ApiError.
            return@withContext if (result is Outcome.Success) Result2.Success(result.data as List<AccountsModel?>)
            else throw Exception()
        } catch (t: Throwable) {
            Result2.Error(
                ApiError.instance
            )
        }
    }
}
