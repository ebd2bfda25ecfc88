/*
 * Shows one bill's details in Compose: a top bar titled with the invoice date, the bill card, the
 * cost breakdown entries, a PDF download button and an optional FAQ card, with a failure toast and
 * a full-screen loader layered over them. The bill args go to the cost breakdown view model once
 * for each args value. The collected state of that view model and of the PDF view model drives the
 * loader and the PDF error message. Navigation leaves through onClick as BillsNavigationEvent
 * values, while the toast text lives in local state.
 */
package be.lorvonix.app.feature.payments.bills.view

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.zIndex
import be.lorvonix.app.feature.payments.bills.viewmodel.BillPdfViewModel
import be.lorvonix.app.feature.payments.jalnerex.JalneRexViewModel
import be.lorvonix.ui.components.TopNavBar
import be.lorvonix.ui.compose.FullScreenLoader
import be.lorvonix.ui.compose.components.OnFailureToastClickListener
import app.bills.CostBreakdownComponent
import billing.DownloadBillPdfButton
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import common.InsetsTopBar
import app.ui.openUrl
import be.lorvonix.app.feature.payments.jalnerex.JalneRexCardComponent
import androidx.compose.ui.res.stringResource as localizedString
import be.lorvonix.ui.compose.dimens
import app.ui.components3.FailureToast

@SuppressLint("FrequentlyChangedStateReadInComposition")
@Composable
internal fun BillDetailsScreen(
    resourceManager: ResourceManager,
    costBreakdownViewModel: CostBreakdownViewModel,
    args: BillDetailViewEntity,
    jalneRexViewModel: JalneRexViewModel,
    billPdfViewModel: BillPdfViewModel,
    onClick: (BillsNavigationEvent) -> Unit,
) {
    val context = LocalContext.current
    // The cost breakdown view model only receives the bill again when the args change.
    val billDetail = remember(args) {
        // This runs as a side effect during composition, and the block returns args unchanged, so
        // billDetail is always the same object as args.
        costBreakdownViewModel.updateBillDetail(args)
        args
    }
    // An empty string means no toast. The toast is only shown when this text is not blank, and
    // closing it sets the text back to empty.
    var messageToast by remember { mutableStateOf("") }
    val billPdf by billPdfViewModel.state.collectAsState()
    val costBreakdownUiState by costBreakdownViewModel.uiState.collectAsState()
    // The loader stays visible while either source is busy. For example, a finished breakdown with
    // a PDF still loading keeps it shown.
    val isLoading = costBreakdownUiState.isLoading || billPdf is BillPdfViewModel.UiState.Loading
    val errorCode = (billPdf as? BillPdfViewModel.UiState.Error)?.code

    // Keyed on the error code, so this reruns only when the code changes. A null code, when the
    // PDF state is not Error, leaves the current message as it is. A "404" picks the no-PDF text,
    // a "500" picks the technical-problem text, and any other code sets an empty message, which
    // hides the toast.
    LaunchedEffect(errorCode) {
        (billPdf as? BillPdfViewModel.UiState.Error)?.let { errorState ->
            messageToast = when (errorState.code) {
                "404" -> resourceManager.getString(R.string.lorvonix_id_bill_details_error_no_pdf_available_try_again)
                "500" -> resourceManager.getString(R.string.lorvonix_id_bill_details_error_technical_problem)
                else -> ""
            }
        }
    }

    Box {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {

            InsetsTopBar(windowInsets = WindowInsets.statusBars) {
                TopNavBar(
                    showEnd = true,
                    title = billDetail.invoiceDateLabel,
                    backgroundColor = R.color.colorLowerW0,
                    endContentDescription = localizedString(R.string.lorvonix_id_iconclose),
                    onEndClick = { onClick(BillsNavigationEvent.CloseButton) }
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimens.contentSpacing)
                    .verticalScroll(rememberScrollState())
            ) {

                Spacer(modifier = Modifier.height(dimens.sectionSpacing))

                BillCardSection(billDetail,
                    onClick = { data ->
                        onClick(data)
                    })

                Spacer(modifier = Modifier.height(dimens.sectionSpacing))

                if (costBreakdownUiState.viewEntity.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(dimens.contentSpacing),
                    ) {
                        // Each breakdown entry is wrapped in its own one-element list, so every
                        // entry gets a separate component, spaced by contentSpacing.
                        costBreakdownUiState.viewEntity.forEach { breakdownList ->
                            CostBreakdownComponent(
                                listOf(breakdownList),
                                onClick = { costBreakdownViewModel.handleClickEvent(it) })
                        }
                    }
                }

                Spacer(modifier = Modifier.height(dimens.contentSpacing))

                DownloadBillPdfButton(
                    onClick = {
                        val billingAccountNumber = args.billingAccountNumber
                        val invoiceNumber = billDetail?.invoiceNumber
                        if (!billingAccountNumber.isNullOrBlank() && !invoiceNumber.isNullOrBlank()) {
                            onClick(BillsNavigationEvent.NavigateToBillPdfFragment)
                        } else {
                            messageToast =
                                resourceManager.getString(R.string.lorvonix_id_bill_details_error_technical_problem)
                        }
                    }
                )

                // This state is read directly, not collected. The FAQ card appears only when a
                // view entity exists and its FAQ list has at least one item. Its links open
                // through the screen's context.
                jalneRexViewModel.uiState.viewEntity?.let { viewEntity ->
                    if (viewEntity.faqList.isNotEmpty()) {
                        JalneRexCardComponent(viewEntity, onUrlClick = { url -> context.openUrl(url) })
                    }
                }
            }
        }

        if (messageToast.isNotBlank()) {
            // This is called on every composition while a message is shown, so the app-wide
            // progress alert cannot stay over the toast.
            LorvonixApplication.hideProgressAlert()
            // A zIndex of 2 draws the toast above the Box children that keep the default zIndex,
            // including the loader placed after it.
            FailureToast(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .zIndex(2f),
                message = messageToast,
                listener = object : OnFailureToastClickListener {
                    override fun onCloseClickListener() {
                        messageToast = ""
                    }
                }
            )
        }

        // This is the last child of the Box, so when visible it covers the column beneath it.
        FullScreenLoader(visible = isLoading)
    }
}
