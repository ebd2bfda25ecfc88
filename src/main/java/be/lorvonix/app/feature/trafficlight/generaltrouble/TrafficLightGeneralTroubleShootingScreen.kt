/*
 * Renders the general troubleshooting screen from the view model's current UI state, reading that
 * state again on each composition. The loading flag shows or hides an app-wide progress alert, and
 * any error message is handed to the custom view as failure text. Back and close clicks, and
 * clicks on list rows, all reach the view model as Events through handleClickEvents. The row list
 * appears only when the state's uiModel is a DTVGeneralTroubleShootingUiModel.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.components3.LorvonixCustomView
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication

@Composable
fun TrafficLightGeneralTroubleShootingScreen(
    viewModel: TrafficLightGeneralTroubleShootingViewModel,
) {

    // Runs in the composable body, so the alert is shown or hidden again on every recomposition,
    // not just when the flag changes.
    if (viewModel.currentUiState().isLoading) {
        LorvonixApplication.showProgressAlert()
    } else {
        LorvonixApplication.hideProgressAlert()
    }
    val title= stringResource(id = ResourceIds2.general_troubleshooting_title)
    val sub_title= stringResource(id = ResourceIds2.general_troubleshooting_subtitle)
    // A null error leaves failureText null.
    val detailedError = viewModel.currentUiState().errorWithMessage
    LorvonixCustomView(
        showLeadingIcon = true,
        titleRes = title,
        subtitle = sub_title,
        onLeadingClick = {
            navigateBack(viewModel)
        },
        onTrailingClick = { onClose(viewModel) },
        bottomContent = { showTroubleShootingOptions(viewModel) },
        failureText = detailedError?.message
    ) {
        // Passed as the trailing lambda, so the state reset runs whenever the custom view invokes
        // it.
        viewModel.resetUiState()
    }
}

private fun navigateBack(model: TrafficLightGeneralTroubleShootingViewModel) {
    model.handleClickEvents(TrafficLightGeneralTroubleShootingViewModel.Events.BACK)
}

private fun onClose(model: TrafficLightGeneralTroubleShootingViewModel) {
    model.handleClickEvents(TrafficLightGeneralTroubleShootingViewModel.Events.CLOSE)
}

@Composable
private fun TroubleShootingOptions(model: TrafficLightGeneralTroubleShootingViewModel) {
    // Any other uiModel type renders nothing here.
    if (model.currentUiState().uiModel is DTVGeneralTroubleShootingUiModel) {
        (model.currentUiState().uiModel as DTVGeneralTroubleShootingUiModel).let {
            Column(
                Modifier.padding(horizontal = dimens.horizontalPadding)
            ) {
                // A row whose attached object is not an Events value is sent as UNKNOWN, so the
                // view model always gets a non-null event.
                LorvonixListComponent(listRowDataModelList = it.listRows, { _, `object` ->
                    model.handleClickEvents(
                        `object` as? TrafficLightGeneralTroubleShootingViewModel.Events
                            ?: TrafficLightGeneralTroubleShootingViewModel.Events.UNKNOWN
                    )
                })
            }
        }
    }
}

/**
 * Public entry point that bottomContent uses to show the private option list.
 */
@Composable
fun showTroubleShootingOptions(model: TrafficLightGeneralTroubleShootingViewModel) {
    TroubleShootingOptions(model)
}
