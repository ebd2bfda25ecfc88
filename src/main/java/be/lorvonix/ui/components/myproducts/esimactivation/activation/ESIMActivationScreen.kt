package be.lorvonix.ui.components.myproducts.esimactivation.activation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.dimens
import app.ui.components3.LorvonixCustomView
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.esim.compose.ESIMActivationComposables
import app.ui.components3.ToggleOption
import app.ui.resources.resourceString
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun ESIMActivationScreen(
    activationCode: String,
    iccid: String,
    viewModel: ESIMActivationViewModel,
) {
    LorvonixCustomView(
        defaultToolbar = ESIMActivationComposables.activationScreenLambda,
        customLayout = {
            Box(
                modifier = Modifier.padding(
                    start = dimens.horizontalMargin,
                    end = dimens.horizontalMargin
                )
            ) {
                val listData = listOf(
                    ListRowDataModel(
                        prefixIcon = R.drawable.ic_info,
                        titleText = resourceString(R.string.esim_activationView_infoBox_text),
                        titleColor = R.color.info_text,
                        cardShape = CardStyle.Default,
                        showDivider = false
                    )
                )
                // The list has a single info row, so the click ignores both parameters and always
                // opens the info bottom sheet.
                LorvonixListComponent(
                    listRowDataModelList = listData,
                    onItemClick = { _, _ ->
                        viewModel.handleClickEvent(ESIMActivationViewModel.Events.INFO_BOTTOM_SHEET)
                    }
                )
            }
        },
        title = stringResource(id = R.string.esim_activationView_heading),
        subTitle = stringResource(id = R.string.esim_activationView_description),
        primaryButtonText = stringResource(id = R.string.esim_activationView_button),
        primaryButtonAction = { onRetryClick(viewModel, activationCode, iccid) },
        secondaryButtonAction = { onCloseClick(viewModel) },
        footerComposable = { noOp() },
        showImage = false,
        showPrimaryButton = true,
        showSecondaryButton = true,
        showToolbar = true,
        toggleOption = ToggleOption(viewModel.uiState.toggleState),
        errorDetails = viewModel.uiState.errorDetails,
        closeOverlay = viewModel::clearError
    )
}

private fun onCloseClick(viewModel: ESIMActivationViewModel) {
    viewModel.handleClickEvent(ESIMActivationViewModel.Events.CLOSE)
}

/**
 * Activation uses the strings the fragment passed in, which are empty when the nav args were
 * missing.
 */
private fun onRetryClick(viewModel: ESIMActivationViewModel, activationCode: String, iccid: String) {
    viewModel.trackBackClick()
    viewModel.activateEsim(activationCode, iccid)
}

/**
 * Passed as the footer, so nothing is drawn below the buttons.
 */
private fun noOp() {
    // no operation needed
}
