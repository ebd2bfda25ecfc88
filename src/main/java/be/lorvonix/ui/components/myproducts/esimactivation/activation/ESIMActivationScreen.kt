/*
 * Builds the eSIM activation Compose screen, which holds no state of its own. It reads the current
 * error from viewModel.uiState and sends every interaction back to ESIMActivationViewModel. The
 * activate button starts activation with the code and ICCID the fragment passed in. The close
 * button and the info row each raise a click event. Dismissing the error calls clearError.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.activation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.LorvonixCustomView
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun ESIMActivationScreen(
    activationCode: String,
    iccid: String,
    viewModel: ESIMActivationViewModel,
) {
    // Top bar with the close button, the info box below the text, and the activate button in the
    // button bar (drawn when showTopBar is set). A non-null error shows the failure toast, whose
    // close clears it.
    LorvonixCustomView(
        footer = {
            Box(
                modifier = Modifier.padding(
                    start = dimens.horizontalMargin,
                    end = dimens.horizontalMargin
                )
            ) {
                // A single info row, rebuilt on every recomposition of the footer.
                val listData = listOf(
                    ListRowDataModel(
                        leftIconRes = R.drawable.ic_info,
                        title = stringResource(R.string.esim_activationView_infoBox_text),
                        titleColor = R.color.info_text,
                        cardStyle = CardStyle.Default
                    )
                )
                // The click handler ignores both of its arguments, so a click on the row always
                // raises the info bottom sheet event.
                LorvonixListComponent(
                    listRowDataModelList = listData,
                    onItemClick = { _, _ ->
                        viewModel.handleClickEvent(ESIMActivationViewModel.Events.INFO_BOTTOM_SHEET)
                    }
                )
            }
        },
        titleRes = stringResource(id = R.string.esim_activationView_heading),
        bodyText = stringResource(id = R.string.esim_activationView_description),
        primaryText = stringResource(id = R.string.esim_activationView_button),
        onPrimaryClick = { onRetryClick(viewModel, activationCode, iccid) },
        onCloseClick = { onCloseClick(viewModel) },
        showBack = false,
        showClose = true,
        showTopBar = true,
        tertiaryText = viewModel.uiState.error,
        onDismissClick = viewModel::clearError
    )
}

/**
 * Does no navigation itself; it only reports CLOSE to the view model, and the fragment's effect
 * handling does the back-stack work.
 */
private fun onCloseClick(viewModel: ESIMActivationViewModel) {
    viewModel.handleClickEvent(ESIMActivationViewModel.Events.CLOSE)
}

/**
 * Calls the view model's tracking method before starting activation. The fragment makes the same
 * activateEsim call when a refresh result arrives.
 */
private fun onRetryClick(viewModel: ESIMActivationViewModel, activationCode: String, iccid: String) {
    viewModel.trackBackClick()
    viewModel.activateEsim(activationCode, iccid)
}
