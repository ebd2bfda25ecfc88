/*
 * Compose route and screen for choosing option-tier upgrades. UpgradeTierRoute collects
 * ChangePlanViewModel's screen state, seeds that view model once from the passed options, and
 * renders ChangePlanScreen. The screen shows the tier list only when the state is Success carrying
 * a ChangePlanViewEntity. Back, close, toast and tier clicks go back as ChangePlanEvent values,
 * and the primary button sends a save-or-update event.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.upgradetiers

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanEvent
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierComponent
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierViewModel
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanViewEntity
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import app.ui.components3.LorvonixScreenTemplate
import app.ui.components3.ToggleOption
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentDetailsModel
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import app.factories.access.BaseUiState
import be.lorvonix.ui.compose.LorvonixTheme

@Composable
fun ChangePlanScreen(
    modifier: Modifier = Modifier,
    uiState: BaseScreenUiState,
    saveUiState: BaseUiState,
    optionTierViewModel: OptionTierViewModel,
    onEvent: (ChangePlanEvent) -> Unit,
    onPrimaryButtonClicked: () -> Unit,
) {
    // then appends the named tag, so the caller's modifier chain is kept.
    val mModifier = modifier.then(DTFunctionNameModifier("ChangePlanScreen"))
    // The entity is null for any state other than Success or for a different view entity. The
    // title and button text then pass as null, and the top content stays empty.
    val screenEntity = (uiState as? BaseScreenUiState.Success)?.viewEntity as? ChangePlanViewEntity

    LorvonixScreenTemplate(
        modifier = mModifier.padding(horizontal = LorvonixTheme.dimens.size_16dp),
        uiModel = LorvonixScreenTemplateUiModel(
            textModel = TextModel(
                title = screenEntity?.sectionTitle,
                buttonTextRes = screenEntity?.updateOrSaveCtaText
            ),
            showBackButton = true,
            buttonStyle = ToggleOption(saveUiState.isLoading),
            showButtonButton = true
        ),
        state = uiState,
        bottomText = saveUiState.errorWithMessage?.message,
        topContent = {
            if (screenEntity != null) {
                // The key is a Boolean, so the effect runs again only when the list switches
                // between empty and non-empty. Replacing two tiers with three does not re-seed
                // optionTierViewModel.
                LaunchedEffect(key1 = screenEntity.optionTiersAndUpgrades.isNotEmpty()) {
                    optionTierViewModel.initializeUiState(
                        screenEntity.optionTiersAndUpgrades
                    )
                }
                // Each tier click becomes an OptionTierItemClicked event for the route's handler.
                OptionTierComponent(
                    viewModel = optionTierViewModel,
                    onOptionTierItemClicked = { optionTierModel ->
                        onEvent(ChangePlanEvent.OptionTierItemClicked(optionTierModel))
                    },
                )
            }
        },
        onBackClick = { onEvent(ChangePlanEvent.BackButtonClicked) },
        onCloseClick = { onEvent(ChangePlanEvent.CloseButtonClicked) },
        onPrimaryButtonClick = onPrimaryButtonClicked,
        onToastClick = { onEvent(ChangePlanEvent.ClearErrorClicked) },
    )
}

@Composable
fun UpgradeTierRoute(
    viewModel: ChangePlanViewModel,
    locationId: String,
    selectedProductId: String,
    dtvProductId: String?,
    streamingType: String,
    optionTierViewModel: OptionTierViewModel,
    options: List<OptionDomainModel>?,
) {
    // Each new emission of screenState recomposes the screen with the latest value.
    val screenState = viewModel.screenState.collectAsState()

    // The Unit key runs this once while the route stays in composition. When options is null, the
    // view model is not seeded here. isCombo is true if any option has upgrades: for options A
    // with none and B with one, it is true.
    LaunchedEffect(Unit) {
        options?.let {
            viewModel.initializeUiState(
                optionTiersAndUpgrades = it,
                isCombo = it.any { model -> model.upgrades.isNotEmpty() }
            )
        }
    }

    // On the primary click, the option whose productCode equals the selected option's
    // callBackAction is looked up. If there is no match, or options is null, upgrades is sent as
    // null. The product, location, streaming type and dtvProductId come from the route's
    // parameters.
    ChangePlanScreen(
        uiState = screenState.value,
        saveUiState = viewModel.changePlanState,
        optionTierViewModel = optionTierViewModel,
        onEvent = viewModel::handleClickEvent,
        onPrimaryButtonClicked = {
            val model = options?.firstOrNull { it.productCode == viewModel.selectedOptionFlow.value?.callBackAction }
            viewModel.handleClickEvent(
                ChangePlanEvent.SaveOrUpdateButtonClicked(
                    entertainmentDetailsModel = EntertainmentDetailsModel(
                        productCode = selectedProductId,
                        locationId = locationId,
                        streamingType = streamingType,
                        dtvProductId = dtvProductId
                    ),
                    upgrades = model?.let { listOf(it) },
                    // Upgrades are picked on this screen, so the order is placed right away.
                    isUpgradesAvailable = false,
                    isUpgradeScreen = true
                )
            )
        },
    )
}
