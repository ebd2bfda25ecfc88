/*
 * Draws the eSIM compatibility screen from the view model's current UI state: a top illustration,
 * a title and subtitle, an action button and, when the view model allows a profile download, an
 * info card. User actions go back to the view model as events. The close icon always sends CLOSE,
 * and the action button sends whatever navigation event the ui model carries. Private composables
 * lay out the image and the card with medium spacing on both sides.
 */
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
import app.ui.components3.LorvonixCustomView
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import androidx.compose.ui.res.painterResource

/**
 * Draws an info card titled with the string for resId; it has no click handling of its own.
 */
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
        // A new ResourceManager is built from the composition's current Context each time this
        // composes.
        val resourceManager = ResourceManager(LocalContext.current)

        LorvonixInfoCardView(
            title = resourceManager.getString(resId)
        )
    }
}

/**
 * isAlternative only chooses which download-profile text the info card shows; it defaults to
 * false.
 */
@Composable
fun ESIMCompatibilityScreen(viewModel: ESIMCompatibilityViewModel, isAlternative: Boolean = false) {

    // When the ui model is null, nothing is drawn at all: no title, no close button and no action
    // button.
    viewModel.getUiState().uiModel?.let { uiModel ->
        // No back icon, the close icon on the right; the button bar is drawn when showBodyText is
        // set.
        LorvonixCustomView(
            topContent = {
                TopImageView(uiModel.eSimInstallationIcon)
            },
            bottomContent = {
                //Renders the button view
                if (viewModel.canDownloadProfile()) {
                    // With isAlternative true the card shows downloadProfileTextAlternative;
                    // otherwise it shows downloadProfileText.
                    ButtonView(if(isAlternative) ResourceIds2.downloadProfileTextAlternative else ResourceIds2.downloadProfileText)
                }
            },
            titleRes = stringResource(uiModel.eSimInstallationTitle),
            subtitle = stringResource(uiModel.eSimInstallationSubTitle),
            showLeadingIcon = false,
            onTrailingClick = { onCloseClicked(viewModel) },
            showBodyText = true,
            buttonText = stringResource(uiModel.buttonTextRes),
            buttonState = uiModel.buttonStyle,
            onButtonClick = {
                onItemClicked(
                    viewModel = viewModel,
                    uiModel = uiModel
                )
            }
        )
    }
}

private fun onCloseClicked(viewModel: ESIMCompatibilityViewModel) {
    // The close event is fixed and does not depend on the ui model.
    viewModel.handleClickEvent(ESIMCompatibilityViewModel.Events.CLOSE)
}

private fun onItemClicked(viewModel: ESIMCompatibilityViewModel, uiModel: ESIMCompatibilityViewModel.UiModel) {
    // The event comes from the ui model, so the action button's effect follows the current state
    // and is not fixed here.
    viewModel.handleClickEvent(uiModel.eSimNavigationEvent)
}

/**
 * Centres the image across a full-width column; the null contentDescription gives the image no
 * spoken label.
 */
@Composable
private fun TopImageView(resId: Int) {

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
