/*
 * ExtraCostScreen shows one bill item's cost breakdown as a scrolling list, building its rows from
 * the category string in the navigation args. The rows come from InvoiceDetailViewModel's mapping
 * methods. Tapping a row asks the caller, through onClick, to open the bill PDF using the account
 * and bill numbers. BillPdfViewModel's state drives a full-screen loader and, for some error
 * codes, a failure toast. The local apiErrorMessage string is written by the error effect, the row
 * click handler and the toast's close button, and the toast shows whenever it is not blank.
 */
package be.lorvonix.app.feature.payments.bills.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.zIndex

import be.lorvonix.app.feature.payments.bills.viewmodel.BillPdfViewModel
import be.lorvonix.domain.model.payments.Section
import be.lorvonix.ui.compose.FullScreenLoader
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.compose.components.OnFailureToastClickListener

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import be.lorvonix.app.feature.payments.bills.view.ExtraCostFragmentArgs as ExtraCostArgs
import app.bills.InvoiceDetailViewModel

import app.ui.components3.FailureToast
import app.ui.components3.TopBarView

import app.ui.EdgeToEdgeContainerForComposable

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

@Composable
internal fun ExtraCostScreen(
    modifier: Modifier = Modifier,
    args: ExtraCostArgs,
    extraCostViewModel: InvoiceDetailViewModel,
    billPdfViewModel: BillPdfViewModel,
    resourceManager: ResourceManager,
    onClick: (BillsViewEvent) -> Unit,
) {
    val data = args.data
    val rowTypography = typography
    // The rows are rebuilt only when data or the typography changes. The cast in each branch must
    // match the category: a "product" item needs DataForProductDetailScreen and an "extraCost"
    // item needs Section, or the cast throws. Any other category gives an empty list, so the
    // screen shows only the top bar.
    val costBreakdownItemList = remember(data, rowTypography) {
        when (data.category) {
            "product" -> {
                extraCostViewModel.mapProductCosts(data.costBreakdownDetailUIData as DataForProductDetailScreen)
            }

            "extraCost" -> {
                extraCostViewModel.mapSectionCosts(
                    data.costBreakdownDetailUIData as Section,
                    rowTypography
                )
            }

            else -> emptyList()
        }
    }
    // An empty or blank value means no toast is shown.
    var apiErrorMessage by remember { mutableStateOf("") }
    val viewState by billPdfViewModel.state.collectAsState()
    val isLoading = viewState is BillPdfViewModel.UiState.Loading
    // The code is null in every non-error state. Because it is the effect's key, the effect runs
    // again when the code changes. For example, going from Error "404" to Loading and back to
    // Error "404" passes through null, so the message is set again. Codes other than "404" and
    // "500" set an empty message, so no toast appears.
    val apiErrorCode = (viewState as? BillPdfViewModel.UiState.Error)?.code
    LaunchedEffect(apiErrorCode) {
        (viewState as? BillPdfViewModel.UiState.Error)?.let { state ->
            apiErrorMessage = when (state.code) {
                "404" -> resourceManager.getString(R.string.bill_not_found_error)
                "500" -> resourceManager.getString(R.string.generic_error)
                else -> ""
            }
        }
    }
    EdgeToEdgeContainerForComposable(
        insets = WindowInsets.systemBars,
        color = colorResource(R.color.extra_cost_background)
    ) {
        Box(contentAlignment = Alignment.TopCenter) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimens.screenHorizontalPadding())
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the back button is shown. It sends CloseScreen, and the close handler does
                // nothing.
                TopBarView(
                    onCloseButtonClick = {},
                    onBackButtonClick = { onClick(BillsViewEvent.CloseScreen) },
                    showCloseButton = false,
                    showBackButton = true,
                )
                Spacer(modifier = Modifier.height(dimens.topBarSpacing()))
                LazyColumn(verticalArrangement = Arrangement.spacedBy(dimens.listItemSpacing())) {
                    items(costBreakdownItemList) { item ->
                        val onClickBill = remember(args, onClick, this, resourceManager) {
                            { viewId: Int, event: Any ->
                                if (event is BillsViewEvent) {
                                    val data =
                                        args.data.costBreakdownDetailUIData as DataForProductDetailScreen
                                    // If either number is missing, the screen shows the generic
                                    // error toast instead of navigating.
                                    if (data.billingAccountNumber != null && data.billNumber != null) {
                                        onClick(
                                            BillsViewEvent.NavigateToBillPdfFragment(
                                                data.billingAccountNumber,
                                                data.billNumber
                                            )
                                        )
                                    } else {
                                        apiErrorMessage =
                                            resourceManager.getString(R.string.generic_error)
                                    }
                                }
                            }
                        }
                        LorvonixListComponent(item.data, onItemClick = onClickBill,
                            showDivider = item.showBottomDivider
                        )
                    }
                }
            }
            // While the toast is visible, the progress alert is hidden on each recomposition. The
            // toast's zIndex of 2 draws it above the column, which has the default zIndex.
            if (apiErrorMessage.isNotBlank()) {
                LorvonixApplication.hideProgressAlert()
                EdgeToEdgeContainerForComposable(
                    modifier = Modifier
                        .align(Alignment.Center) // Align the toast in the center
                        .zIndex(2f),
                    insets = WindowInsets.systemBars,
                    color = colorResource(R.color.toast_container_background)
                ) {
                    FailureToast(
                        message = apiErrorMessage,
                        listener = object : OnFailureToastClickListener {
                            override fun onCloseClickListener() {
                                // Clearing the message removes the toast. It stays hidden until
                                // the error code changes or a row click fails again.
                                apiErrorMessage = ""
                            }
                        }
                    )
                }
            }
            // The loader is visible only while the PDF state is Loading.
            FullScreenLoader(visible = isLoading)
        }
    }
}
