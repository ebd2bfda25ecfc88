/*
 * Builds the entertainment tab of my products out of several view models and sends every user
 * action back to EntertainmentViewModel. EntertainmentRoute first asks the DTV line view model for
 * the lines at the route location. It then works out the chosen line's location and name, and once
 * the lines stop loading it starts the section view models with that location. EntertainmentScreen
 * puts a title, the line selector and the DiscoverZallaRio sections into LorvonixScreenTemplate.
 * It shows a confirmation dialog whenever the navigation target holds a dialog entity.
 */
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
import be.lorvonix.ui.compose.isValidUrlOrApp
import be.lorvonix.ui.compose.components.telenetarticles.Orientation

import app.ui.components.DashedDivider
import be.lorvonix.ui.components.compose.DialogViewEntity
import be.lorvonix.ui.components.compose.LorvonixDialog

import app.factories.access.BaseUiState
import be.lorvonix.app.feature.myproducts.view.entertainment.information.FaqCardComponent
import be.lorvonix.app.feature.myproducts.view.entertainment.information.FaqCardUiState
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTix
import be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription.MySubscriptionComponent
import be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription.MySubscriptionUiState
import be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent.ZallaRioComponent
import be.lorvonix.ui.compose.components.BadPayerWarningCardComponent
import components.SectionTitle
import be.lorvonix.ui.compose.components.LorvonixDivider
import app.ui.components3.LorvonixScreenTemplate
import app.ui.components3.TitleSubTitleView

import app.ui.models.ColorModel
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel

import com.rensalia.lorvonix.lorvonix.ColorIds

import be.lorvonix.app.feature.myproducts.view.entertainment.ConfirmationDialogViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentDetailsModel
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentViewEntity
import be.lorvonix.ui.compose.LorvonixTheme

/**
 * Casts whatever the navigation target holds to a nullable dialog entity; a null value means
 * EntertainmentScreen composes no dialog.
 */
private fun getDialogState(state: State<*>) = state.value as ConfirmationDialogViewEntity?

private fun getSelectedLineIndex(state: State<Int?>) = state.value

/**
 * Every click, dialog answer and navigation request from the screen ends up here, so the main view
 * model decides what each action does.
 */
private fun handleRouteAction(model: EntertainmentViewModel, it: EntertainmentViewAction) {
    model.handleClickEvents(it)
}

/**
 * Reads the line holder that the route overwrites on each recomposition.
 */
private fun getSelectedLine(state: MutableState<DTVBravaTixViewEntity?>) = state.value

/**
 * Writes the holder; the route calls this on every recomposition with the DTV view model's current
 * entity, so the value never lags that view model.
 */
private fun setSelectedLine(state: MutableState<DTVBravaTixViewEntity?>, it: DTVBravaTixViewEntity?) {
    state.value = it
}

/**
 * Only returns the Boolean held by the state; the route passes badPayerState through it to get the
 * bad payer flag.
 */
private fun isLoading(state: State<Boolean>) = state.value

private fun getScreenState(state: State<BaseScreenUiState>) = state.value

/**
 * Stateless layout: everything it shows comes in as parameters, and user input leaves only through
 * onClick; selectedLineIndex is -1 when no line is chosen.
 */
@Composable
private fun EntertainmentScreen(
    state: BaseScreenUiState,
    selectedLineIndex: Int,
    selectedLine: DTVBravaTixViewEntity?,
    mySubscriptionUiState: MySubscriptionUiState,
    zallaRioUiState: BaseUiState,
    tvContentPackagesUiState: BaseUiState,
    discountedOfferUiState: BaseUiState,
    faqCardUiState: FaqCardUiState,
    isBadPayer: Boolean,
    dialogViewState: ConfirmationDialogViewEntity?,
    onClick: (EntertainmentViewAction) -> Unit,
) {
    // data is null unless the state is Success with an EntertainmentViewEntity; in that case the
    // title is null and discoverTitle and locationId fall back to empty strings below.
    val data = (state as? BaseScreenUiState.Success)?.viewEntity as? EntertainmentViewEntity
    val colorModel = ColorModel(backgroundColor = ColorIds.screenBackground)
    // Hides the back button and shows the close button, whose tap goes to onRefreshRequested.
    val uiModel = LorvonixScreenTemplateUiModel(
        colorModel = colorModel,
        showBackButton = false,
        showCloseButton = true,
    )

    // Starts false and is set true only inside the dialogViewState block, so once dialogViewState
    // turns null the block is skipped and no dialog is composed.
    var openDialog by remember { mutableStateOf(false) }

    // Closing does not leave at once; it asks for the exit confirmation dialog instead.
    fun onRefreshRequested() {
        onClick(EntertainmentViewAction.ShowExitConfirmationDialog())
    }

    // Dismissing only reports the action; whether the dialog disappears depends on what the view
    // model puts in the navigation target afterwards.
    fun onDismissDialog(onClick: (EntertainmentViewAction) -> Unit) {
        onClick(EntertainmentViewAction.DismissExitConfirmationDialog)
    }

    // A confirm tap sends an action only when the dialog entity carries a dialogType; with a null
    // type it does nothing.
    fun onConfirmDialog(dialogViewState: ConfirmationDialogViewEntity) {
        dialogViewState.dialogType?.let { onClick(EntertainmentViewAction.OnDialogConfirmationButtonClicked(it)) }
    }

    LorvonixScreenTemplate(
        uiModel = uiModel,
        state = state,
        topContent = {
            TitleSubTitleView(
                modifier = Modifier.padding(horizontal = LorvonixTheme.dimens.size_16dp),
                textModel = TextModel(
                    title = data?.title,
                ),
                colorModel = ColorModel(),
            )
        },
        bottomContent = {
            selectedLine?.let {
                // The line selector is only shown when there is more than one DTV line to choose from
                if (selectedLineIndex > -1 && it.dtvLineItems.size > 1) {
                    // The title is read from dtvLineItems at selectedLineIndex, so the index must
                    // be inside that list; only the lower bound is checked above. A tap forwards
                    // OnDTVLineCardClicked to the view model.
                    DTVBravaTix(
                        modifier = Modifier.padding(horizontal = LorvonixTheme.dimens.size_16dp),
                        title = it.dtvLineItems[selectedLineIndex].dtvLineName,
                        onClick = {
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
        onCloseClick = { onRefreshRequested() },
    )
    // Runs on each recomposition while a dialog entity is present, wiring dismiss and confirm to
    // the helpers above.
    dialogViewState?.let {
        openDialog = true
        ConfirmationDialog(dialogViewState.dialogViewEntity, openDialog, { onDismissDialog(onClick) }, { onConfirmDialog(dialogViewState) })
    }
}

/**
 * Composes LorvonixDialog only while openDialog is true; otherwise it draws nothing.
 */
@Composable
fun ConfirmationDialog(
    viewEntity: DialogViewEntity,
    openDialog: Boolean,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    if (openDialog) {
        LorvonixDialog(viewEntity, onDismissRequest, onConfirmation)
    }
}

/**
 * Stacks the sections in a fixed order: the bad payer warning with a divider when flagged, then
 * subscriptions, the section title, three ZallaRioComponent rows and the FAQ card. Each row's tap
 * builds EntertainmentDetailsModel from the tapped id, locationId, that row's streaming type and
 * dtvProductId.
 */
@Composable
fun DiscoverZallaRio(
    sectionTitle: String,
    mySubscriptionUiState: MySubscriptionUiState,
    discountedOfferUiState: BaseUiState,
    zallaRioUiState: BaseUiState,
    tvContentPackagesUiState: BaseUiState,
    faqCardUiState: FaqCardUiState,
    isBadPayer: Boolean,
    locationId: String,
    dtvProductId: String?,
    onClick: (EntertainmentViewAction) -> Unit,
) {
    if (isBadPayer) {
        BadPayerWarningCardComponent(
            modifier = Modifier
                .padding(LorvonixTheme.dimens.size_16dp),
            onCTAClicked = { onClick(EntertainmentViewAction.NavigateToBillings) },
        )
        LorvonixDivider(modifier = Modifier.padding(vertical = LorvonixTheme.dimens.size_16dp))
    }
    // The click value is cast to String. For example, a selection of "abc" that is not a URL
    // becomes NavigateToSubscriptionDetails with the Subscriptions type and true as the last
    // argument. Only this row passes that argument.
    MySubscriptionComponent(
        modifier = Modifier.padding(horizontal = LorvonixTheme.dimens.size_16dp),
        mySubscriptionUiState,
        onClick = {
            val selection = it as String
            // A selection is either a URL to open or the id of a subscription to show the details of
            val locationIdOrUrl =
                if (selection.isValidUrlOrApp()) {
                    EntertainmentViewAction.NavigateToUrl(selection)
                } else {
                    EntertainmentViewAction.NavigateToSubscriptionDetails(
                        EntertainmentDetailsModel(selection, locationId, StreamingType.Subscriptions.type, dtvProductId, true),
                    )
                }
            onClick(locationIdOrUrl)
        },
    )
    SectionTitle(
        title = sectionTitle,
        modifier = Modifier.padding(top = LorvonixTheme.dimens.size_16dp),
        titleColor = ColorIds.sectionTitle,
    )
    // Discounted offers use the horizontal orientation, and their details open with the Combos
    // streaming type.
    ZallaRioComponent(discountedOfferUiState, Orientation.Horizontal, 1, onClick = {
        onClick(EntertainmentViewAction.NavigateToSubscriptionDetails(EntertainmentDetailsModel(it, locationId, StreamingType.Combos.type, dtvProductId)))
    })
    // ZallaRio row; details open with the ZallaRio streaming type.
    ZallaRioComponent(zallaRioUiState, onClick = {
        onClick(EntertainmentViewAction.NavigateToSubscriptionDetails(EntertainmentDetailsModel(it, locationId, StreamingType.ZallaRio.type, dtvProductId)))
    })
    // TV content packages row; details open with the DTV streaming type.
    ZallaRioComponent(tvContentPackagesUiState, onClick = {
        onClick(EntertainmentViewAction.NavigateToSubscriptionDetails(EntertainmentDetailsModel(it, locationId, StreamingType.DTV.type, dtvProductId)))
    })
    // The FAQ card appears only when a view entity exists and its list is non-empty.
    faqCardUiState.viewEntity?.let {
        if (it.faqList.isNotEmpty()) {
            FaqCardComponent(it)
        }
    }
}

/**
 * Full-width dashed line with 16 horizontal and 24 vertical padding in the divider colour.
 */
@Composable
fun Divider() {
    DashedDivider(
        color = colorResource(ColorIds.divider),
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(
                horizontal = LorvonixTheme.dimens.size_16dp,
                vertical = LorvonixTheme.dimens.size_24dp,
            ),
    )
}

/**
 * Entry point that connects seven view models to the stateless screen; onDtvSelected receives the
 * chosen line name, or null, each time loading finishes.
 */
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
    // Holds the dialog entity that getDialogState reads.
    val navigationState = viewModel.navigationTarget.collectAsState()
    val selectedLineIndexState = dtvBravaTixViewModel.selectedIndex.collectAsState()
    // remember keeps the holder across recompositions, but the value is replaced on each pass.
    val selectedLineState = remember { mutableStateOf<DTVBravaTixViewEntity?>(null) }
    val badPayerState = viewModel.badPayer.collectAsState()

    val screenUiState = viewModel.uiState.collectAsState()

    // Keyed on locationId, so the DTV lines are requested once for each distinct route location,
    // before anything below uses them.
    LaunchedEffect(locationId) {
        dtvBravaTixViewModel.initializeUiState(locationId)
    }

    // The value is null until the DTV view model has a view entity, which keeps the line selector
    // hidden.
    setSelectedLine(selectedLineState, dtvBravaTixViewModel.uiState.viewEntity as DTVBravaTixViewEntity?)

    // Once a DTV line is selected, its location and name replace the route's location
    var selectedLocationId: String? = locationId
    var selectedName: String? = null
    // Example: index 1 with lines [A, B] picks B's locationId and name. Index -1 or null keeps the
    // route location and a null name. The index must be inside dtvLineItems.
    getSelectedLineIndex(selectedLineIndexState)?.also {
        if (it > -1) {
            selectedLocationId = getSelectedLine(selectedLineState)?.dtvLineItems?.get(it)?.locationId
            selectedName = getSelectedLine(selectedLineState)?.dtvLineItems?.get(it)?.dtvLineName
        }
    }

    // Reruns when loading finishes or the selected name changes; a new location under the same
    // name does not rerun it. While loading, nothing is started.
    LaunchedEffect(dtvBravaTixViewModel.uiState.isLoading, selectedName) {
        if (!dtvBravaTixViewModel.uiState.isLoading) {
            onDtvSelected(selectedName)
            // With no location, only onDtvSelected is called and no section view model is started.
            selectedLocationId?.let {
                viewModel.initializeUiState(it, selectedName)
                mySubscriptionViewModel.initializeUiState(it, selectedName)
                zallaRioViewModel.initializeUiState(it, selectedName)
                discountedOfferViewModel.initializeUiState(it, selectedName)
                tvContentPackagesViewModel.initializeUiState(it, selectedName)
            }
        }
    }

    // A null selected index becomes -1, which hides the line selector.
    EntertainmentScreen(
        getScreenState(screenUiState),
        getSelectedLineIndex(selectedLineIndexState) ?: -1,
        getSelectedLine(selectedLineState),
        mySubscriptionViewModel.uiState,
        zallaRioViewModel.getUiState(),
        tvContentPackagesViewModel.getUiState(),
        discountedOfferViewModel.uiState,
        faqCardViewModel.uiState,
        isLoading(badPayerState),
        getDialogState(navigationState),
        onClick = { handleRouteAction(viewModel, it) },
    )
}
