/*
 * Downloads a bill PDF through the repository on the injected dispatcher and saves the response
 * body using the app context. A success carries what savePdf returns, a Dialog2 outcome becomes a
 * DetailedError, and anything else becomes the shared ApiError.
 */
package be.lorvonix.data.usecase.payments

import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import bill.BillPdfModel
import bill.savePdf
import be.lorvonix.domain.repository.PaymentsRepository
import be.lorvonix.domain.usecase.payment.BillPdfUseCase
import be.lorvonix.ui.compose.toAnalyticsKey
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import javax.inject.Inject

class BillPdfUseCaseImpl @Inject constructor(
    private val paymentsRepo: PaymentsRepository,
    private val dispatcher: CoroutineDispatcher,
    private val resourceManager: ResourceManager,
) : BillPdfUseCase {

    override suspend fun execute(billPdfModel: BillPdfModel): Result2<*> = withContext(dispatcher) {

        val result = paymentsRepo.getBillPdf(billPdfModel)

        try {
            // A body that is not a ResponseBody, or a failure while saving, is caught below and
            // reported as ApiError.
            return@withContext if (result is Outcome.Success) Result2.Success(
                (result.data as ResponseBody).savePdf(
                    context = resourceManager.context
                )
            ) else if (result is Outcome.Dialog2) Result2.Error(
                DetailedError(
                    code = result.primaryButtonText?.toAnalyticsKey(),
                    message = result.message
                )
            ) else throw Exception()

        } catch (t: Throwable) {
            Result2.Error(
                ApiError.instance
            )
        }
    }
}
