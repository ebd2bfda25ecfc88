package be.lorvonix.ui.components.myproducts.esimactivation.loading

import androidx.compose.runtime.Composable
import app.esim3.ESIMActivationLoadingSingletons
import androidx.compose.ui.res.stringResource
import app.ui.components3.LorvonixCustomView
import com.rensalia.lorvonix.lorvonix.CommonResources

@Composable
fun ESIMActivationLoadingScreen(viewModel: ESIMActivationLoadingViewModel) {
    // Only OK is shown. Up is a no-op since showUp is false. OK sends CLOSE and leaves navigation
    // to the view model.
    LorvonixCustomView(
        title = stringResource(CommonResources.esimActivationSuccessTitle),
        explainText = stringResource(CommonResources.esimActivationSuccessBody),
        loadingIndicatorIdLambda = ESIMActivationLoadingSingletons.loadingIndicatorLambda,
        placeholderIdLambda = ESIMActivationLoadingSingletons.placeholderLambda,
        up = {},
        ok = {
            viewModel.onEvent(ESIMActivationLoadingViewModel.Events.CLOSE)
        },
        showUp = false,
        showOk = true
    )
}
