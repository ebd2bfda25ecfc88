/*
 * Shows the change-plan screen for entertainment options. ChangePlanRoute seeds
 * ChangePlanViewModel once from the given option models, and ChangePlanScreen renders its state in
 * LorvonixScreenTemplate with OptionTierComponent as the top content. Tier clicks and the back,
 * close and error-toast actions go to the view model as ChangePlanEvent values. The primary button
 * looks up the option whose productCode equals the callBackAction of selectedOptionFlow and sends
 * SaveOrUpdateButtonClicked. The view model's changePlanState drives the button's loading toggle
 * and the error text at the bottom.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.app.feature.myproducts.view.entertainment.ConfirmationDialog
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierComponent
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierViewModel
import be.lorvonix.domain.model.myproducts.OptionDomainModel

import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanViewEntity
import app.ui.components3.LorvonixScreenTemplate
import app.ui.components3.ToggleOption
import be.lorvonix.ui.components.compose.DialogViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentDetailsModel
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import app.factories.access.BaseUiState
import be.lorvonix.ui.compose.LorvonixTheme

/**
 * Adapts ChangePlanViewModel and the caller's arguments to ChangePlanScreen, and builds the save
 * event from the current selection.
 */
@Composable
fun ChangePlanRoute(
    viewModel: ChangePlanViewModel,
    showBackButton: Boolean,
    locationId: String,
    dtvProductId: String?,
    streamingType: String,
    optionTierViewModel: OptionTierViewModel,
    optionDomainModels: List<OptionDomainModel>?,
) {
    // Collecting the flow here makes the whole screen recompose whenever the view model emits a
    // new screen state.
    val screenState by viewModel.screenState.collectAsState()
    // remember has no key, so it keeps the first value it gets; later showBackButton arguments do
    // not change it.
    val showBackButton = remember { mutableStateOf(showBackButton) }
    // The view model raises no confirmation dialog of its own: selectedTierState is only ever
    // cleared, so the screen gets no dialog entity.
    val dialogState: DialogViewEntity? = null

    // A Unit key runs this once each time the route enters composition. A null list leaves the
    // view model uninitialised. With options A (no upgrades) and B (one upgrade), isCombo is true.
    LaunchedEffect(Unit) {
        optionDomainModels?.let {
            val hasUpgrades = it.any { optionDomainModel -> optionDomainModel.upgrades.isNotEmpty() }
            viewModel.initializeUiState(
                optionTiersAndUpgrades = it,
                isCombo = hasUpgrades
            )
        }
    }

    ChangePlanScreen(
        uiState = screenState,
        saveUiState = viewModel.changePlanState,
        showBackButton = showBackButton.value,
        optionTierViewModel = optionTierViewModel,
        dialogViewEntity = dialogState,
        onEvent = viewModel::handleClickEvent,
        onPrimaryButtonClicked = { isConfirmed ->
            val selectedOption = optionDomainModels?.firstOrNull {
                // When nothing is selected or no productCode matches, selectedOption is null. The
                // event then carries an empty productCode, hasUpgrades false and null upgrades.
                it.productCode == viewModel.selectedOptionFlow.value?.callBackAction
            }
            val hasUpgrades = selectedOption?.upgrades?.isNotEmpty() == true
            val detailsModel = EntertainmentDetailsModel(
                productCode = selectedOption?.productCode.orEmpty(),
                locationId = locationId,
                streamingType = streamingType,
                dtvProductId = dtvProductId,
                confirmation = isConfirmed
            )
            val upgrades = if (hasUpgrades) selectedOption?.let { listOf(it) } else null
            viewModel.handleClickEvent(
                ChangePlanEvent.SaveOrUpdateButtonClicked(
                    entertainmentDetailsModel = detailsModel,
                    upgrades = upgrades,
                    isUpgradesAvailable = hasUpgrades
                )
            )
        }
    )
}

@Composable
fun ChangePlanScreen(
    modifier: Modifier = Modifier,
    uiState: BaseScreenUiState,
    saveUiState: BaseUiState,
    showBackButton: Boolean,
    optionTierViewModel: OptionTierViewModel,
    dialogViewEntity: DialogViewEntity?,
    onEvent: (ChangePlanEvent) -> Unit,
    onPrimaryButtonClicked: (isConfirmed: Boolean?) -> Unit,
) {
    // Holds the open flag passed to ConfirmationDialog. It survives recomposition.
    val dialogState = remember { mutableStateOf(false) }
    // The template is fed entirely from two states: uiState gives the title, CTA text and overall
    // state, and saveUiState gives the button's loading toggle and the bottom error message.
    LorvonixScreenTemplate(
        modifier = modifier.padding(horizontal = LorvonixTheme.dimens.size_16dp),
        uiModel = LorvonixScreenTemplateUiModel(
            textModel = TextModel(
                title = (uiState as? BaseScreenUiState.Success)?.viewEntity.let {
                    (it as? ChangePlanViewEntity)?.sectionTitle
                },
                buttonTextRes = (uiState as? BaseScreenUiState.Success)?.viewEntity.let {
                    (it as? ChangePlanViewEntity)?.updateOrSaveCtaText
                }
            ),
            showBackButton = showBackButton,
            showButtonButton = true,
            buttonStyle = ToggleOption(saveUiState.isLoading)
        ),
        state = uiState,
        bottomText = saveUiState.errorWithMessage?.message,
        topContent = {
            ((uiState as? BaseScreenUiState.Success)?.viewEntity as? ChangePlanViewEntity)?.let {
                val isOptionsPopulated = it.optionTiersAndUpgrades.isNotEmpty()
                // Keyed on emptiness, not on the list itself. It re-runs only when the options switch
                // between empty and non-empty, so a different non-empty list does not
                // re-initialize the tiers.
                LaunchedEffect(isOptionsPopulated) {
                    optionTierViewModel.initializeUiState(
                        optionTiers = it.optionTiersAndUpgrades
                    )
                }
                // Each tier click is wrapped as OptionTierItemClicked and handed to onEvent. The
                // tier component keeps its own state in optionTierViewModel.
                OptionTierComponent(
                    viewModel = optionTierViewModel,
                    onOptionTierItemClicked = {
                        onEvent.invoke(ChangePlanEvent.OptionTierItemClicked(it))
                    }
                )
            }
        },
        onBackClick = { onEvent.invoke(ChangePlanEvent.BackButtonClicked) },
        onCloseClick = { onEvent.invoke(ChangePlanEvent.CloseButtonClicked) },
        onPrimaryButtonClick = { onPrimaryButtonClicked(null) },
        onToastClick = { onEvent.invoke(ChangePlanEvent.ClearErrorClicked) }
    )
    // The dialog appears whenever a non-null entity is passed, and the flag is set during
    // composition. Confirming calls the primary handler with true, so the details model carries
    // confirmation = true, while the plain button passes null. Dismissing only sends
    // DismissConfirmationDialog and never resets the flag here. The dialog goes away only when the
    // caller passes a null entity.
    dialogViewEntity?.let {
        // Mark the dialog state as true when dialog content is provided
        dialogState.value = true

        // Display the confirmation dialog
        ConfirmationDialog(
            viewEntity = it,
            openDialog = dialogState.value,
            onDismissRequest = { onEvent(ChangePlanEvent.DismissConfirmationDialog) },
            onConfirmation = {
                onPrimaryButtonClicked(true)
            }
        )
    }
}
