/*
 * Loads a bill PDF through the use case and publishes progress as a read-only StateFlow of
 * UiState, which moves from Idle to Loading and then to Error or Success. resetState sets it back
 * to Idle. Rendered page bitmaps are shared from viewModelScope, and each tracking method builds a
 * page or event with fixed keys and passes it straight to the tracker.
 */
package be.lorvonix.app.feature.payments.bills.viewmodel

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.model2.DetailedError
import app.model2.Result2
import app.pdf.PdfHelper
import java.io.File
import bill.BillPdfModel
import be.lorvonix.domain.usecase.payment.BillPdfUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class BillPdfViewModel @Inject constructor(
    private val billPdfUseCase: BillPdfUseCase,
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {

    sealed class UiState {
        data object Idle : UiState()
        data object Loading : UiState()
        data class Error(val code: String) : UiState()
        data class Success(val pdf: String) : UiState()
    }

    /**
     * The only writable copy of the state. The UI sees it through the read-only state below.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Idle)

    val state = mutableState.asStateFlow()

    fun getBillPdf(billPdfModel: BillPdfModel) {
        viewModelScope.launch {

            // Set before the suspending call, so the UI shows progress while the use case runs.
            // Each call launches its own coroutine.
            mutableState.value = UiState.Loading

            val result = billPdfUseCase.execute(billPdfModel)

            when (result) {
                is Result2.Error -> {
                    // An error type that is not a DetailedError, or a null code, falls back to an
                    // empty string. Error is still emitted in that case.
                    val error = (result.type as? DetailedError)?.code ?: ""
                    mutableState.value = UiState.Error(error)
                }
                is Result2.Success -> {
                    // Success carries only the file's absolute path, not the PDF contents.
                    val bill = (result.value as File).absolutePath
                    mutableState.value = UiState.Success(bill)
                }
            }
        }
    }

    /**
     * Returns to Idle so the screen stops reacting to a finished Success or Error.
     */
    fun resetState() {
        mutableState.value = UiState.Idle
    }

    /**
     * Share pdf [bitmaps] file to another Application
     */
    fun sharePdf(context: Context, bitmaps: List<Bitmap>, pdfName: String?) {
        // Runs in viewModelScope, so the share work is bound to this ViewModel's lifetime.
        viewModelScope.launch {
            PdfHelper.sharePdf(context, bitmaps, pdfName)
        }
    }

    /**
     * Records a page view; itemName and listVar1 are the only values that vary.
     */
    fun trackPdfView(itemName:String,listVar1:String) {
        val page = AnalyticPage(
            pageName = "oneapp/billing/pdf",
            primaryCategory = "billing",
            extraData = listOf(
                AnalyticExtraData("digitaldata.page.category.subcategory", "invoice"),
                AnalyticExtraData("digitaldata.page.attributes.itemname",itemName),
                AnalyticExtraData("digitaldata.event.attributes.listvar1",listVar1)
            )
        )

        analyticsHelper.trackPage(page)
    }

    /**
     * Impression event; it differs from the share event only in its state, name and type.
     */
    fun trackInvoiceViewed(itemName: String, itemData: String, listVar1: String) {
        val event = AnalyticEvent(
            state = "invoice viewed",
            eventName = "invoice viewed",
            eventType = "impression",
            eventStatus = "success",
            itemName = itemName,
            extraData = listOf(
                AnalyticExtraData("digitaldata.event.category.subCategory1", "invoice"),
                AnalyticExtraData("digitaldata.event.attributes.listvar1", listVar1)
            ),
            itemData = itemData
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * Click event sent when the user shares the PDF.
     */
    fun trackSharePdf(itemName: String, itemData: String, listVar1: String) {
        val event = AnalyticEvent(
            state = "share pdf",
            eventName = "share pdf",
            eventType = "click",
            eventStatus = "success",
            itemName = itemName,
            extraData = listOf(
                AnalyticExtraData("digitaldata.event.category.subCategory1", "invoice"),
                AnalyticExtraData("digitaldata.event.attributes.listvar1", listVar1)
            ),
            itemData = itemData
        )
        analyticsHelper.trackEvent(event)
    }

}
