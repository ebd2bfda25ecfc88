/*
 * Renders the failure screen from the view model's current UI model and forwards each button press
 * to the view model as an event. Nothing is drawn until a model has been set through
 * updateUiModel. The back button is wired to a no-op, so only close, try again and need help reach
 * the view model.
 */
package be.lorvonix.app.feature.generalloading.loadingfails

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.components.LorvonixCustomView
import be.lorvonix.ui.compose.dimens

@Composable
fun GeneralFailureScreen(viewModel: GeneralFailureViewModel) {
    // Reads uiState, which is Compose state, so a new model recomposes the screen; a null model
    // renders nothing, and a secondary text resource of 0 passes null instead of looking up a
    // string.
    viewModel.uiState.uiModel?.let { uiModel ->
        LorvonixCustomView(
            header = { TopImageView(imageResId = uiModel.imageResId) },
            footer = {},
            titleRes = stringResource(uiModel.titleRes),
            bodyText = stringResource(uiModel.subTitleRes),
            primaryText = stringResource(uiModel.primaryButtonTextRes),
            secondaryText = if (uiModel.secondaryButtonTextRes != 0)
                stringResource(uiModel.secondaryButtonTextRes)
            else null,
            showPrimary = true,
            showBack = true,
            showClose = true,
            onBackClick = ::doNothing,
            onCloseClick = { onCloseClicked(viewModel) },
            onPrimaryClick = { onTryAgainClicked(viewModel) },
            onSecondaryClick = { onNeedHelpClicked(viewModel) }
        )
    }
}

/**
 * Passed as onBackClick so that pressing back sends no event.
 */
private fun doNothing() {}

/**
 * Each click helper maps one button to one Events value, and the view model turns it into an
 * effect using the current model.
 */
private fun onCloseClicked(viewModel: GeneralFailureViewModel) {
    viewModel.handleEvent(GeneralFailureViewModel.Events.CLOSE)
}

private fun onTryAgainClicked(viewModel: GeneralFailureViewModel) {
    viewModel.handleEvent(GeneralFailureViewModel.Events.TRY_AGAIN)
}

private fun onNeedHelpClicked(viewModel: GeneralFailureViewModel) {
    viewModel.handleEvent(GeneralFailureViewModel.Events.NAVIGATE_NEED_HELP_SCREEN)
}

@Composable
private fun TopImageView(@DrawableRes imageResId: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimens.contentPadding),
        verticalArrangement = Arrangement.Top
    ) {
        // The image is decorative, with no content description, and is centred horizontally inside
        // the padded top column.
        Image(
            painter = painterResource(id = imageResId),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
        )
    }
}
