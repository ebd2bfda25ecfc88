/*
 * Fetches a contract summary for a sales order from the repository on the injected dispatcher and
 * stores the returned body as a PDF in the app's private files. invoke hands a successful body to
 * writeInvoicePdf and wraps the write result in a Result2. Any repository failure or thrown error
 * becomes ApiError.UNKNOWN.
 */
package be.lorvonix.data.usecase.myproducts.obnevo

import app.model2.ApiError
import app.model2.Result2
import android.content.Context
import be.lorvonix.domain.repository.ObneVoRepository
import be.lorvonix.domain.usecase.myproducts.obnevo.GetContractSummaryUseCase
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import app.outcome.Outcome
import javax.inject.Inject

class GetContractSummaryUseCaseImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: ObneVoRepository,
    private val resourceManager: ResourceManager
) : GetContractSummaryUseCase {

    override suspend fun invoke(salesOrderId: String): Result2<*> {
        return withContext(dispatcher) {
            try {
                val response = repository.getContractSummary(salesOrderId)
                if (response is Outcome.Success) {
                    // The cast expects the success payload to be a ResponseBody; any other type
                    // throws, is caught below and becomes Result2.Error.
                    val isFileSaved = writeInvoicePdf(response.data as ResponseBody)
                    // A failed write still returns Success, holding false rather than an error.
                    Result2.Success(isFileSaved)
                } else {
                    throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError.UNKNOWN)
            }
        }
    }

    private fun writeInvoicePdf(body: ResponseBody): Boolean {
        return try {
            // MODE_PRIVATE overwrites an existing file of this fixed name, so only the most recent
            // summary is kept.
            val fos: FileOutputStream = resourceManager.getContext().openFileOutput("LORVONIX_INVOICE.pdf", Context.MODE_PRIVATE)
            fos.use {
                fos.write(body.bytes())
                fos.flush()
            }
            true

        } catch (e: Exception) {
            false
        }
    }
}
