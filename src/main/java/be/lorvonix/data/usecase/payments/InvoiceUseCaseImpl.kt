/*
 * Downloads an invoice and saves it as the private app file LORVONIX_INVOICE.pdf. execute picks
 * one of two repository calls by flag nine and isNetcrackerSystem(), then passes a successful body
 * to writePdfToFile. The Boolean inside Result2.Success only tells whether the file was written.
 * Result2.Error means the fetch threw or did not succeed.
 */
package be.lorvonix.data.usecase.payments

import android.content.Context
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import app.payer.FeatureFlags
import be.lorvonix.domain.repository.PaymentsRepository
import be.lorvonix.domain.usecase.payment.InvoiceUseCase
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.FileOutputStream
import javax.inject.Inject

class InvoiceUseCaseImpl @Inject constructor(
    private val paymentsRepository: PaymentsRepository,
    private val authController: AuthController,
    private val resourceManager: ResourceManager
) : InvoiceUseCase {

    /**
     * Write PDF byte array to file.
     *
     * @param responseBody [ResponseBody]
     */
    private fun writePdfToFile(responseBody: ResponseBody): Boolean = try {
        // The subtype match ignores case. A missing content type compares null to "pdf", which
        // gives false, so that body is closed and nothing is written.
        if (responseBody.contentType()?.subtype.equals("pdf", true)) {
            // MODE_PRIVATE replaces any earlier file of this name, so each call keeps only the
            // latest invoice.
            val fos: FileOutputStream = resourceManager.context.
                openFileOutput("LORVONIX_INVOICE.pdf", Context.MODE_PRIVATE)
            fos.use {
                val pdfAsBytes: ByteArray = responseBody.bytes()
                fos.write(pdfAsBytes)
                fos.flush()
            }
            true
        } else {
            responseBody.close()
            false
        }
    } catch (e: Exception) {
        false
    }

    override suspend fun execute(accountNumber: String, invoiceNumber: String): Result2<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            val outcome = if (FeatureFlags.instance.featureFlagNine && authController.isNetcrackerSystem()) {

                // Only this route uses accountNumber; the legacy call is keyed by invoice number
                // alone.
                paymentsRepository.getInvoice(accountNumber, invoiceNumber)
            } else {

                paymentsRepository.getInvoiceLegacy(
                    invoiceNumber
                )
            }
            when (outcome) {
                is Outcome.Success -> {
                    // If the data isn't a ResponseBody, the cast throws and execute returns
                    // Result2.Error.
                    val successWrittenToFile = writePdfToFile(outcome.data as ResponseBody)
                    Result2.Success(successWrittenToFile)
                }
                else -> throw Exception()
            }
        }.getOrElse { Result2.Error(ApiError) }
    }
}
