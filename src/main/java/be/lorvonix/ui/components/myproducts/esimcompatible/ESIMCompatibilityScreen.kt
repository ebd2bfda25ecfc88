package be.lorvonix.ui.components.myproducts.esimcompatible

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import components.CustomView
import components.InfoCard
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import images.painterResource

@Composable
private fun ButtonView(resId: Int) {

    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier("ButtonView"))
            .padding(
                start = dimens.spacingMedium ,
                end = dimens.spacingMedium)  ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val resourceManager = ResourceManager(LocalContext.current)

        InfoCard(
            text = resourceManager.getString(resId)
        )
    }
}

@Composable
fun ESIMCompatibilityScreen(viewModel: ESIMCompatibilityViewModel, isAlternative: Boolean = false) {

    // When uiState holds null, nothing is drawn at all: no title, no close button and no action
    // button.
    viewModel.uiState.value?.let { uiModel ->
        CustomView(
            topContent = {
                TopImageView(uiModel.iconRes)
            },
            CenterContent = {
                //Renders the button view
                if (viewModel.canDownloadProfile()) {
                    // The card appears only when canDownloadProfile() is true; isAlternative only
                    // switches which text it shows.
                    ButtonView(if(isAlternative) ResourceIds2.downloadProfileTextAlternative else ResourceIds2.downloadProfileText)
                }
            },
            title = stringResource(uiModel.titleRes),
            description = stringResource(uiModel.subtitleRes),
            shouldShowBackIcon = false,
            medium = true,
            closeButtonListener = { onCloseClicked(viewModel) },
            showActionButton = true,
            titleText = stringResource(uiModel.buttonTextRes),
            buttonStyle = uiModel.buttonStyle,
            actionButtonListener = {
                onItemClicked(
                    viewModel = viewModel,
                    uiModel = uiModel
                )
            }
        )
    }
}

private fun onCloseClicked(viewModel: ESIMCompatibilityViewModel) {
    // Close always sends CLOSE, whatever the ui model holds.
    viewModel.handleClickEvent(ESIMCompatibilityViewModel.Events.CLOSE)
}

private fun onItemClicked(viewModel: ESIMCompatibilityViewModel, uiModel: ESIMCompatibilityViewModel.UiModel) {
    // The action button sends whatever event the current ui model carries, so the view model state
    // decides where it leads, not this screen.
    viewModel.handleClickEvent(uiModel.navigationEvent)
}

@Composable
private fun TopImageView(resId: Int) {

    // fillMaxWidth lets the image's CenterHorizontally alignment center it across the full width.
    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier("TopImageView"))
            .fillMaxWidth()
            .padding(
                start = dimens.spacingMedium ,
                end = dimens.spacingMedium)  ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = Modifier
                .then(DTFunctionNameModifier("TopImageView"))
                .align(alignment = Alignment.CenterHorizontally))
    }
}
