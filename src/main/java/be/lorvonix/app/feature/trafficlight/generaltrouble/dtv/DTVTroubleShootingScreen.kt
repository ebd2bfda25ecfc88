/*
 * Renders the troubleshooting screen from the view model's UI state. Each recomposition shows or
 * hides the app-wide progress alert according to isLoading. The titled custom view appears only
 * once uiModel is non-null, and its bottom content shows rows only when uiModel is a non-empty
 * list. A row click passes that row to navigateToUrl, and header clicks send NAVIGATE_BACK or
 * CLOSE.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble.dtv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens
import androidx.compose.ui.res.stringResource
import app.ui.components3.LorvonixCustomView
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.LorvonixApplication

@Composable
private fun DTVLists(model: DTVTroubleShootingViewModel) {
    // A non-null uiModel that is not a List shows the frame without rows.
    if (model.getUiState().uiModel is List<*>) {
        val list = model.getUiState().uiModel
        if (list != null) {
            list as List<ListRowDataModel>
            if (list.isNotEmpty()) {
                Column(
                    modifier = Modifier.padding(
                        horizontal = dimens.horizontalPadding
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The index reported by the list component is looked up in the same list, so
                    // the clicked row's model is what navigateToUrl receives.
                    LorvonixListComponent(list, { index, _ ->
                        model.navigateToUrl(list[index])
                    })
                }
            }
        }
    }
}
@Composable
fun DTVTroubleShootingScreen(viewModel: DTVTroubleShootingViewModel) {
    // This runs as a side effect on every recomposition, not only when isLoading changes.
    if (viewModel.getUiState().isLoading) {
        LorvonixApplication.showProgressAlert()
    } else {
        LorvonixApplication.hideProgressAlert()
    }
    // Failure text comes from errorWithMessage, and closing it calls clearErrorView.
    if (viewModel.getUiState().uiModel != null) {
        LorvonixCustomView(
            titleRes = stringResource(id = CommonResources.dtvTroubleshootingTitle),
            bottomContent = { DTVLists(viewModel) },
            onLeadingClick = { viewModel.handleClickEvents(DTVTroubleShootingViewModel.Events.NAVIGATE_BACK) },
            onTrailingClick = { viewModel.handleClickEvents(DTVTroubleShootingViewModel.Events.CLOSE) },
            showLeadingIcon = true,
            failureText = viewModel.getUiState().errorWithMessage?.message,
            onCloseClick = viewModel::clearErrorView
        )
    }
}
