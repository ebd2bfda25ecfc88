/*
 * Compose UI for choosing a roaming option. The outer screen initializes the view model once for a
 * product and country. It then passes the view model's two states to a stateless composable that
 * draws the option cards and forwards each user event as a RoamingOptionSelectionAction through
 * one callback. The selected card is held locally, and only the primary button turns it into an
 * item-clicked action.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.di.myproducts.RoamingOptionSelectionUiModel
import app.di.myproducts.RoamingOptionViewOptionModel
import app.factories.access.BaseUiState
import be.lorvonix.ui.compose.dimens
import app.ui.components3.LorvonixOptionCardComponent
import app.ui.components3.LorvonixScreenTemplate
import app.ui.components3.ToggleOption
import com.rensalia.lorvonix.lorvonix.LorvonixApplication

@Composable
fun RoamingOptionSelection(
    screenState: RoamingOptionSelectionUiModel,
    ctaState: BaseUiState,
    productIdentifier: String,
    isDataSim: Boolean,
    onAction: (RoamingOptionSelectionAction) -> Unit,
) {
    // Keyed on the loading flag, so the global progress alert is shown or hidden on first
    // composition and then only when the flag changes.
    LaunchedEffect(screenState.isLoading) {
        if (screenState.isLoading) LorvonixApplication.showProgressAlert()
        else LorvonixApplication.hideProgressAlert()
    }
    // Kept above the early return so the chosen card index survives while viewEntity is briefly
    // null; the first card starts out selected.
    val selectedIndex = remember { mutableIntStateOf(0) }
    val viewEntity = screenState.viewEntity ?: return

    // The screen state supplies the content and the bottom error text, while ctaState alone
    // decides whether the primary button is enabled and whether it shows its loading toggle.
    LorvonixScreenTemplate(
        modifier = Modifier.padding(horizontal = dimens.screenHorizontalPadding()),
        uiModel = viewEntity.uiModel.copy(
            isPrimaryCtaEnabled = ctaState.errorWithMessage == null,
            buttonStyle = ToggleOption(ctaState.isLoading)
        ),
        bottomText = screenState.errorWithMessage?.message,
        topContent = {
            LorvonixOptionCardComponent(
                viewEntity.optionsList,
                selectedIndex = selectedIndex.intValue
            ) { selectedIndex.intValue = it }
        },
        onBackClick = { onAction(RoamingOptionSelectionAction.NavBarBackButtonClicked) },
        onCloseClick = { onAction(RoamingOptionSelectionAction.NavBarCloseButtonClicked) },
        onPrimaryButtonClick = {
            val clickedOption = viewEntity.optionsList[selectedIndex.intValue]
            onAction(
                RoamingOptionSelectionAction.RoamingOptionItemClicked(
                    productIdentifier,
                    clickedOption.action,
                    isDataSim,
                    clickedOption.callBackInstance as? RoamingOptionViewOptionModel
                )
            )
        },
        onToastClick = { onAction(RoamingOptionSelectionAction.ErrorViewCloseButtonClicked) },
    )
}

@Composable
fun RoamingOptionSelectionScreen(
    countryCode: String,
    countryName: String,
    productIdentifier: String,
    isDataSim: Boolean,
    viewModel: RoamingOptionSelectionViewModel,
) {
    // Keyed on Unit, so initialization runs once each time the screen enters composition and does
    // not rerun if its arguments change later.
    LaunchedEffect(Unit) { viewModel.initializeUiModel(productIdentifier, countryCode, countryName) }
    val screenState = viewModel.uiModel
    val ctaState = viewModel.baseUiState
    RoamingOptionSelection(
        screenState,
        ctaState,
        productIdentifier,
        isDataSim
    ) { viewModel.handleClickEvents(it) }
}
