/*
 * Fetches bill settings for one account in the user's supported language on the injected
 * dispatcher. It returns the response on success and the shared ApiError otherwise.
 */
package be.lorvonix.data.usecase.payments

import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.data.models.payments.BillSettingsResponse
import be.lorvonix.domain.repository.PaymentsRepository
import be.lorvonix.domain.usecase.payment.BillSettingsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.logging.LanguageHelper
import javax.inject.Inject

class BillSettingsUseCaseImpl @Inject constructor(
    private val paymentsRepository: PaymentsRepository,
    private val dispatcher: CoroutineDispatcher,
    private val localeHelper: LanguageHelper
) : BillSettingsUseCase {

    override suspend fun execute(accountNumber: String): Result2<BillSettingsResponse> = withContext(dispatcher) {
        try {

            // This is resolved inside the try, so a failure while getting the language tag also
            // ends as ApiError instead of escaping.
            val locale = localeHelper.getSupportedLanguageTag()

            val result = paymentsRepository.getBillSettingsResponse(
                accountNumber,
                locale
            )

            // Non-success outcomes are thrown so that the single catch turns them into the same
            // error as exceptions.
            return@withContext if (result is Outcome.Success) Result2.Success(result.data as BillSettingsResponse)
            else throw Exception()

        } catch (t: Throwable) {
            Result2.Error(
                ApiError.instance

            )
        }
    }
}
