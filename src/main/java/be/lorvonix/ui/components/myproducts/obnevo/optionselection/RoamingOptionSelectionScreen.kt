/*
 * Draws the roaming option selection screen from a view model's state and sends each user action
 * back to it as a RoamingOptionSelectionScreenEvent. RoamingOptionSelectionScreen starts the model
 * with the product and country, then hands viewModel.uiState to the stateless
 * RoamingOptionSelection, whose callbacks go to handleClickEvents. Content appears only once the
 * state holds a viewEntity, while a global progress alert follows the loading flag.
 */
package be.lorvonix.ui.components.myproducts.obnevo.optionselection

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.LorvonixOptionCardComponent
import be.lorvonix.ui.compose.components.LorvonixScreenTemplate

import com.rensalia.lorvonix.lorvonix.LorvonixApplication

@Composable
fun RoamingOptionSelection(
    screenState: RoamingOptionSelectionUiModel,
    productIdentifier: String,
    onClick: (RoamingOptionSelectionScreenEvent) -> Unit
) {
    // Keying the effect on isLoading reruns it only when the flag flips, so the alert is shown or
    // dismissed once per change, not on every recomposition.
    val isLoading = screenState.isLoading

    //Show Progress loadder
    LaunchedEffect(isLoading) {
        if (screenState.isLoading) {
            LorvonixApplication.showProgressAlert()
        } else {
            LorvonixApplication.dismissAlert()
        }
    }

    // While viewEntity is null only the loading effect runs and no screen is drawn; apply makes
    // uiModel and optionsList resolve against the entity.
    screenState.viewEntity?.apply {

        // The tapped option is cast with as?, so an item of another type sends
        // RoamingOptionItemClicked with a null model instead of throwing.
        LorvonixScreenTemplate(
            navBackButtonClick = { onClick(RoamingOptionSelectionScreenEvent.NavBarBackButtonClicked) },
            navCloseButtonClicked = { onClick(RoamingOptionSelectionScreenEvent.NavBarCloseButtonClicked) },
            screenTitle = uiModel,
            errorMessage = screenState.errorWithMessage?.message,
            errorViewCloseClick = {
                onClick(RoamingOptionSelectionScreenEvent.ErrorViewCloseButtonClicked)
            },
            modifier = Modifier.padding(
                horizontal = dimens.size_16dp
            ),
            content = {
                LorvonixOptionCardComponent(
                    optionsList = optionsList,
                    onButtonNavClick = {
                        onClick(
                            RoamingOptionSelectionScreenEvent.RoamingOptionItemClicked(
                                productIdentifier,
                                roamingOptionViewOptionModel = it as? RoamingOptionViewOptionModel
                            )
                        )
                    }
                )
            }
        )
    }
}


@Composable
fun RoamingOptionSelectionScreen(
    countryCode: String,
    countryName: String,
    productIdentifier: String,
    viewModel: RoamingOptionSelectionViewModel
) {

    // The Unit key runs initialization once when the screen enters composition, not again on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.initializeUiModel(productIdentifier, countryCode, countryName)
    }

    RoamingOptionSelection(screenState = viewModel.uiState, productIdentifier = productIdentifier) {
        viewModel.handleClickEvents(it)
    }
}
