/*
 * Loads the bills for one account, choosing the newer or the legacy repository call, and wraps the
 * outcome in a Result2. Each successful list is also stored in a cache shared by every instance
 * and keyed by account number. GetInvoicesListUseCaseImpl reads that cache, so it sees an
 * account's bills only after this use case has succeeded for that account.
 */
package be.lorvonix.data.usecase.payments

import be.lorvonix.domain.model.payments.BillsModel
import be.lorvonix.domain.repository.PaymentsRepository
import be.lorvonix.domain.usecase.payment.BillsUseCase
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import app.payer.FeatureFlags
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class BillsUseCaseImpl @Inject constructor(
    private val paymentsRepo: PaymentsRepository,
    private val authController: AuthController,
    private val dispatcher: CoroutineDispatcher
) : BillsUseCase {

    companion object {
        // Cache to store latest list of bills with account number as an identifier
        val cache: MutableMap<String, List<BillsModel>> by lazy { ConcurrentHashMap() }
    }

    override suspend fun execute(accountNumber: String): Result2<List<BillsModel?>> {
        return withContext(dispatcher) {
            runCatching {
                val response: Outcome =
                    if (FeatureFlags.instance.featureFlagNine && authController.isNetcrackerSystem) {
                        paymentsRepo.getBills(accountNumber)
                    } else {
                        paymentsRepo.getBillsLegacy(accountNumber)
                    }
                when (response) {
                    is Outcome.Success -> {
                        val data = response.data as List<BillsModel>
                        // The cache is written only on success, so a failed call leaves any
                        // earlier list for the account in place.
                        cache[accountNumber] = data
                        Result2.Success(data)
                    }
                    else -> throw Exception()
                }
            }.getOrElse {
                Result2.Error(ApiError.instance)
            }
        }
    }
}
