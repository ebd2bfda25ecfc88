package be.lorvonix.app.feature.myproducts.view.entertainment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.app.feature.myproducts.view.entertainment.discountedoffers.DiscountedOfferViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.information.FaqCardViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription.MySubscriptionViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.zallario.ZallaRioViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.tvcontentpackages.TvContentPackagesViewModel
import be.lorvonix.ui.compose.isUrl
import be.lorvonix.ui.compose.components.telenetarticles.Orientation

import app.ui.components.DashedDivider
import app.ui.components.DialogViewEntity
import app.ui.components.LorvonixDialog

import app.factories.access.BaseUiState
import app.factory.resource.FaqCardComponent
import app.factory.resource.FaqCardUiState
import lineselection.DtvLineSelector
import app.myproducts.di2.MySubscriptionComponent
import app.myproducts.di2.SubscriptionUiState
import streaming.StreamingServicesComponent
import be.lorvonix.ui.compose.components.BadPayerWarningCardComponent
import components.SectionTitle
import components.LorvonixDivider
import app.ui.components3.LorvonixScreenTemplate
import components.TitleSubTitleView

import app.ui.models.ColorModel
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel

import com.rensalia.lorvonix.lorvonix.ColorIds

import be.lorvonix.app.feature.myproducts.view.entertainment.ConfirmationDialogViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentDetailsModel
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentViewEntity
import be.lorvonix.ui.compose.LorvonixTheme

/**
 * The navigation target is read as the confirmation dialog. A null value means no dialog is shown.
 */
private fun getDialogState(state: State<*>) = state.value as ConfirmationDialogViewEntity?

private fun getSelectedLineIndex(state: State<Int?>) = state.value

/**
 * Every screen action, including dialog ones, is forwarded unchanged to the view model.
 */
private fun handleRouteAction(model: EntertainmentViewModel, it: EntertainmentViewAction) {
    model.handleClickEvents(it)
}

private fun getSelectedLine(state: MutableState<DTVBravaTixViewEntity?>) = state.value

private fun setSelectedLine(state: MutableState<DTVBravaTixViewEntity?>, it: DTVBravaTixViewEntity?) {
    state.value = it
}

private fun isLoading(state: State<Boolean>) = state.value

private fun getScreenState(state: State<BaseScreenUiState>) = state.value

@Composable
private fun EntertainmentScreen(
    state: BaseScreenUiState,
    selectedLineIndex: Int,
    selectedLine: DTVBravaTixViewEntity?,
    mySubscriptionUiState: SubscriptionUiState,
    zallaRioUiState: BaseUiState,
    tvContentPackagesUiState: BaseUiState,
    discountedOfferUiState: BaseUiState,
    faqCardUiState: FaqCardUiState,
    isBadPayer: Boolean,
    dialogViewState: ConfirmationDialogViewEntity?,
    onClick: (EntertainmentViewAction) -> Unit,
) {
    // Null unless the screen state is Success, so the title, location and product id below fall
    // back to null or empty values.
    val data = (state as? BaseScreenUiState.Success)?.viewEntity as? EntertainmentViewEntity
    val colorModel = ColorModel(backgroundColor = ColorIds.screenBackground)
    val uiModel = LorvonixScreenTemplateUiModel(
        colorModel = colorModel,
        showBackButton = false,
        showCloseButton = true,
    )

    var openDialog by remember { mutableStateOf(false) }

    // Pull-to-refresh does not reload here; it asks for the exit confirmation dialog instead.
    fun onRefreshRequested() {
        onClick(EntertainmentViewAction.ShowExitConfirmationDialog())
    }

    fun onDismissDialog(onClick: (EntertainmentViewAction) -> Unit) {
        onClick(EntertainmentViewAction.DismissExitConfirmationDialog)
    }

    fun onConfirmDialog(dialogViewState: ConfirmationDialogViewEntity) {
        // A dialog without a type makes confirmation do nothing.
        dialogViewState.dialogType?.let { onClick(EntertainmentViewAction.OnDialogConfirmationButtonClicked(it)) }
    }

    LorvonixScreenTemplate(
        uiModel = uiModel,
        uiState = state,
        headerContent = {
            TitleSubTitleView(
                modifier = Modifier.padding(horizontal = LorvonixTheme.dimens.standardSpacing()),
                viewData = TextModel(
                    title = data?.title,
                ),
                ColorModel(),
            )
        },
        bodyContent = {
            selectedLine?.let {
                // The line selector is only shown when there is more than one DTV line to choose from
                if (selectedLineIndex > -1 && it.lineItems.size > 1) {
                    DtvLineSelector(
                        modifier = Modifier.padding(horizontal = LorvonixTheme.dimens.standardSpacing()),
                        selectedLineName = it.lineItems[selectedLineIndex].name,
                        onLineClicked = {
                            onClick(EntertainmentViewAction.OnDTVLineCardClicked(it))
                        },
                    )
                }
            }
            DiscoverZallaRio(
                sectionTitle = data?.discoverTitle ?: "",
                mySubscriptionUiState,
                discountedOfferUiState,
                zallaRioUiState,
                tvContentPackagesUiState,
                faqCardUiState,
                isBadPayer,
                locationId = data?.locationId ?: "",
                dtvProductId = data?.dtvProductId,
                onClick,
            )
        },
        onRefresh = { onRefreshRequested() },
    )
    // The dialog is shown while the navigation state holds a dialog entity. It disappears only
    // once that state turns null, which follows DismissExitConfirmationDialog or a confirmation.
    dialogViewState?.let {
        openDialog = true
        ConfirmationDialog(dialogViewState.dialogViewEntity, openDialog, { onDismissDialog(onClick) }, { onConfirmDialog(dialogViewState) })
    }
}

@Composable
fun ConfirmationDialog(
    viewEntity: DialogViewEntity,
    openDialog: Boolean,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    // With openDialog false nothing is composed, so dismissing depends on the caller passing false
    // or dropping this call.
    if (openDialog) {
        LorvonixDialog(viewEntity, onDismissRequest, onConfirmation)
    }
}

@Composable
fun DiscoverZallaRio(
    sectionTitle: String,
    mySubscriptionUiState: SubscriptionUiState,
    discountedOfferUiState: BaseUiState,
    zallaRioUiState: BaseUiState,
    tvContentPackagesUiState: BaseUiState,
    faqCardUiState: FaqCardUiState,
    isBadPayer: Boolean,
    locationId: String,
    dtvProductId: String?,
    onClick: (EntertainmentViewAction) -> Unit,
) {
    // The bad-payer warning comes first and is separated from the sections by a divider. Tapping
    // it opens billing.
    if (isBadPayer) {
        BadPayerWarningCardComponent(
            modifier = Modifier
                .padding(LorvonixTheme.dimens.standardSpacing()),
            onCTAClicked = { onClick(EntertainmentViewAction.NavigateToBillings) },
        )
        LorvonixDivider(modifier = Modifier.padding(vertical = LorvonixTheme.dimens.standardSpacing()))
    }
    MySubscriptionComponent(
        modifier = Modifier.padding(horizontal = LorvonixTheme.dimens.standardSpacing()),
        mySubscriptionUiState,
        onSubscriptionSubmitted = {
            val selection = it as String
            // A selection is either a URL to open or the id of a subscription to show the details of
            val locationIdOrUrl =
                if (selection.isUrl()) {
                    EntertainmentViewAction.NavigateToUrl(selection)
                } else {
                    // Only subscription selections pass the trailing true flag; the other sections
                    // leave it out.
                    EntertainmentViewAction.NavigateToSubscriptionDetails(
                        EntertainmentDetailsModel(selection, locationId, StreamingType.Subscriptions.type, dtvProductId, true),
                    )
                }
            onClick(locationIdOrUrl)
        },
    )
    SectionTitle(
        title = sectionTitle,
        colorId = ColorIds.sectionTitle,
        titleStyle = LorvonixTheme.typography.titleStyle(),
        topPadding = LorvonixTheme.dimens.standardSpacing(),
    )
    // Discounted offers are laid out horizontally, unlike the two lists below, which use the
    // component's defaults.
    StreamingServicesComponent(discountedOfferUiState, Orientation.Horizontal, 1, onItemSelected = {
        onClick(EntertainmentViewAction.NavigateToSubscriptionDetails(EntertainmentDetailsModel(it, locationId, StreamingType.Combos.type, dtvProductId)))
    })
    StreamingServicesComponent(zallaRioUiState, onItemSelected = {
        onClick(EntertainmentViewAction.NavigateToSubscriptionDetails(EntertainmentDetailsModel(it, locationId, StreamingType.ZallaRio.type, dtvProductId)))
    })
    StreamingServicesComponent(tvContentPackagesUiState, onItemSelected = {
        onClick(EntertainmentViewAction.NavigateToSubscriptionDetails(EntertainmentDetailsModel(it, locationId, StreamingType.DTV.type, dtvProductId)))
    })
    // The FAQ card is left out when there is no entity or its list is empty.
    faqCardUiState.viewEntity?.let {
        if (it.faqList.isNotEmpty()) {
            FaqCardComponent(it)
        }
    }
}

@Composable
fun Divider() {
    DashedDivider(
        color = colorResource(ColorIds.divider),
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(
                horizontal = LorvonixTheme.dimens.standardSpacing(),
                vertical = LorvonixTheme.dimens.largeSpacing(),
            ),
    )
}

@Composable
fun EntertainmentRoute(
    viewModel: EntertainmentViewModel,
    dtvBravaTixViewModel: DTVBravaTixViewModel,
    mySubscriptionViewModel: MySubscriptionViewModel,
    discountedOfferViewModel: DiscountedOfferViewModel,
    zallaRioViewModel: ZallaRioViewModel,
    tvContentPackagesViewModel: TvContentPackagesViewModel,
    faqCardViewModel: FaqCardViewModel,
    locationId: String?,
    onDtvSelected: (String?) -> Unit,
) {
    val navigationState = viewModel.navigationTarget.collectAsState()
    val selectedLineIndexState = dtvBravaTixViewModel.selectedIndex.collectAsState()
    val selectedLineState = remember { mutableStateOf<DTVBravaTixViewEntity?>(null) }
    val badPayerState = viewModel.badPayer.collectAsState()

    val screenUiState = viewModel.uiState.collectAsState()

    // Runs again whenever the route's location changes, so the selector re-picks its line.
    LaunchedEffect(locationId) {
        dtvBravaTixViewModel.selectLine(locationId)
    }

    // Reassigned on every recomposition, so the held line always mirrors the selector's current
    // view entity.
    setSelectedLine(selectedLineState, dtvBravaTixViewModel.uiState.viewEntity as DTVBravaTixViewEntity?)

    // Once a DTV line is selected, its location and name replace the route's location
    var selectedLocationId: String? = locationId
    var selectedName: String? = null
    // An index of -1 means no line is selected. The route's location is then kept and the name
    // stays null.
    getSelectedLineIndex(selectedLineIndexState)?.also {
        if (it > -1) {
            selectedLocationId = getSelectedLine(selectedLineState)?.lineItems?.get(it)?.locationId
            selectedName = getSelectedLine(selectedLineState)?.lineItems?.get(it)?.name
        }
    }

    // Waits until the line selector has finished loading, so the sections start from the chosen
    // line rather than the route's location. It runs again when the selected name changes; a
    // change of location alone, with the same name, does not rerun it.
    LaunchedEffect(dtvBravaTixViewModel.uiState.isLoading, selectedName) {
        if (!dtvBravaTixViewModel.uiState.isLoading) {
            onDtvSelected(selectedName)
            // With no location, none of the view models is initialized and the sections keep their
            // previous state. The FAQ and line selector view models are never initialized here.
            selectedLocationId?.let {
                viewModel.initializeUiState(it, selectedName)
                mySubscriptionViewModel.initializeUiState(it, selectedName)
                zallaRioViewModel.initializeUiState(it, selectedName)
                discountedOfferViewModel.initializeUiState(it, selectedName)
                tvContentPackagesViewModel.initializeUiState(it, selectedName)
            }
        }
    }

    EntertainmentScreen(
        getScreenState(screenUiState),
        getSelectedLineIndex(selectedLineIndexState) ?: -1,
        getSelectedLine(selectedLineState),
        mySubscriptionViewModel.uiState,
        zallaRioViewModel.uiState,
        tvContentPackagesViewModel.uiState,
        discountedOfferViewModel.uiState,
        faqCardViewModel.uiState,
        isLoading(badPayerState),
        getDialogState(navigationState),
        onClick = { handleRouteAction(viewModel, it) },
    )
}
