package be.lorvonix.ui.components.myproducts.esimactivation.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.components.LorvonixCustomView
import com.rensalia.lorvonix.lorvonix.ResourceIds2

@Composable
fun ESIMActivationLoadingScreen(viewModel: ESIMActivationLoadingViewModel) {
    // Only the close button is shown, and it sends CLOSE, leaving navigation to the view model.
    // The spinner sits above the text and nothing below it.
    LorvonixCustomView(
        titleRes = stringResource(ResourceIds2.activation_in_progress_title),
        bodyText = stringResource(ResourceIds2.activation_in_progress_description),
        header = ESIMActivationLoadingSpinnerLambda,
        footer = ESIMActivationEmptyLambda,
        onCloseClick = {
            viewModel.onEvent(ESIMActivationLoadingViewModel.Events.CLOSE)
        },
        showBack = false,
        showClose = true
    )
}
