/*
 * Builds the mobile details screen in Compose from the state held by MobileDetailsViewModel.
 * MobileDetailsScreen reads uiState, shows or hides the app-wide progress alert, and draws nothing
 * until content is non-null. Once content exists, it shows a view-binding top bar above a
 * scrolling column of sections. Each section passes lists of ListRowDataModel to
 * LorvonixListComponent and turns row clicks into MobileDetailsViewModel.Events, which it sends to
 * handleClickEvent. The eSIM info block also collects selectedSimModelData and only appears for a
 * known SIM type.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidViewBinding

import app.ui.EdgeToEdgeContainerForComposable
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import app.ui.components3.lorvonixTextAnnotated
import app.listrow.ListRowDataModel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.databinding.ViewMobileDetailsTopnavbarBinding

import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.myproducts.mobiledetails.GalteNiaModel
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType
import be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive.MobileDetailsOptionsViewModel
import be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive.OptionsComponent

@Composable
fun MobileDetailsScreen(
    viewModel: MobileDetailsViewModel,
    mobileDetailsOptionsViewModel: MobileDetailsOptionsViewModel,
    title: String,
    onBackButtonClick: () -> Unit
) {

    // This runs in the composition body, so the progress alert is set again on every recomposition
    // to match the current isLoading value.
    if (viewModel.uiState.isLoading) {
        LorvonixApplication.showProgressAlert()
    } else {
        LorvonixApplication.hideProgressAlert()
    }

    // Nothing is drawn while content is null. The tracking call runs in an effect, so it fires
    // once when content first appears, not on every recomposition.
    viewModel.uiState.content?.let { content ->
        LaunchedEffect(Unit) {
            // The effect reads the three SIM flags from uiState when it launches, not when content
            // changes. If content turns null and later becomes non-null again, the block leaves
            // and re-enters composition, and tracking fires again.
            viewModel.trackComponentClick(
                viewModel.getSimStateDescription(
                    viewModel.uiState.isSimCardCodeIsAvailable,
                    viewModel.uiState.isSimCardActiveInProgress,
                    viewModel.uiState.simCardType
                )
            )
        }
            Column {

                // The container applies the system bar insets to the top bar only, not to the
                // scrolling content below it.
                EdgeToEdgeContainerForComposable(insets = WindowInsets.systemBars) {  TopNavBar(title, onBackButtonClick) }

                // Padding comes after background in the chain, so the screen background colour
                // also fills the padded margins.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .background(colorResource(R.color.screen_background))
                        .fillMaxWidth()
                        .padding(start = dimens.screenPadding, end = dimens.screenPadding, bottom = dimens.screenPadding)
                ) {
                    ActivationInProgressCardComponent(content, viewModel)
                    // Each content field is cast to the shape its section expects: a list of
                    // cards, where each card is a list of rows.
                    DetailsComponent(viewModel, content.mobileDetailsData as List<List<ListRowDataModel>>)
                    // Options come from a separate view model, but link and destination taps are
                    // sent back to the main view model for navigation.
                    OptionsComponent(mobileDetailsOptionsViewModel,
                        onLinkClick = {
                            viewModel.navigateToUrl(it)
                        },
                        onDestinationClick ={
                            viewModel.navigateToRoaming(it)
                        })
                    Spacer(modifier = Modifier.height(dimens.sectionSpacing))
                    // The warning actions are cast as nullable because the section draws them only
                    // when present, while the actions list decides whether the section appears at
                    // all.
                    SimOptionsComponent(
                        viewModel, content.mobileDetailsWarningAction as List<List<ListRowDataModel>>?, content.actions as List<ListRowDataModel>
                    )

                    // The flag only allows the eSIM block to run. ESIMInfoCopyView can still draw
                    // nothing when the selected SIM type is unknown or activation is in progress.
                    if (viewModel.uiState.isSimEntryPointsEnabled) {
                        ESIMInfoCopyView(viewModel)
                    }

                    SimManagement(
                        viewModel, content.simManagement as List<List<ListRowDataModel>>
                    )
                }
            }
        }
}

/**
 * Each inner list becomes its own rounded card, followed by a spacer. An empty outer list hides
 * the title as well.
 */
@Composable
private fun SimManagement(model: MobileDetailsViewModel, list: List<List<ListRowDataModel>>) {
    if (list.isNotEmpty()) {
        LorvonixSectionTitleComponent(
            title = stringResource(id = R.string.sim_management_title),
            titleColor = R.color.section_title_text,
            titleStyle = typography.label
        )
        Spacer(modifier = Modifier.height(dimens.sectionSpacing))
        list.forEach { simManagementList ->
            LorvonixListComponent(simManagementList, onItemClick = { _, clickedObject ->
                    when (clickedObject as? MobileDetailsViewModel.Events) {
                        // Only these three events pass through unchanged. Any other event, a
                        // clicked object that is not an Events value, or null all become UNKNOWN.
                        MobileDetailsViewModel.Events.NAVIGATE_ASSIGN_SIM_CARD, MobileDetailsViewModel.Events.NAVIGATE_BLOCK_SIM, MobileDetailsViewModel.Events.NAVIGATE_Partially_BLOCK_SIM ->
                            model.handleClickEvent(clickedObject)

                        else -> model.handleClickEvent(MobileDetailsViewModel.Events.UNKNOWN)
                    }
                },
                shape = RoundedCornerShape(dimens.cardCornerRadius)
            )
            Spacer(modifier = Modifier.height(dimens.sectionSpacing))
        }
    }
}

/**
 * The whole section, including the warning cards from firstList, depends on secondList being
 * non-empty. If secondList is empty, warning cards are not shown even when firstList has items.
 */
@Composable
private fun SimOptionsComponent(
    model: MobileDetailsViewModel,
    firstList: List<List<ListRowDataModel>>?,
    secondList: List<ListRowDataModel>,
) {
    if (secondList.isNotEmpty()) {
        LorvonixSectionTitleComponent(
            title = stringResource(id = R.string.sim_options_title),
            titleColor = R.color.section_title_text,
            titleStyle = typography.label
        )
        firstList?.let{
            Spacer(modifier = Modifier.height(dimens.sectionSpacing))
            it.forEachIndexed { index, list ->
                LorvonixListComponent(list, onItemClick = { _, _ -> },
                    shape = RoundedCornerShape(dimens.cardCornerRadius)
                )
                Spacer(modifier = Modifier.height(dimens.sectionSpacing))
            }
        }
        LorvonixListComponent(secondList, onItemClick = { index, clickedObject ->
                val event = when (index) {
                    0 -> MobileDetailsViewModel.Events.NAVIGATE_REPLACE_ORDER
                    1 -> MobileDetailsViewModel.Events.NAVIGATE_TRANSFER_SIM
                    else -> MobileDetailsViewModel.Events.UNKNOWN
                }
                // Fleet users always go to the transfer flow
                val fleetUserEvent = when (model.uiState.isFleetUser) {
                    true -> MobileDetailsViewModel.Events.NAVIGATE_TRANSFER_SIM
                    else -> event
                }
                model.handleClickEvent(fleetUserEvent)
            },
            shape = RoundedCornerShape(dimens.cardCornerRadius)
        )
        Spacer(modifier = Modifier.height(dimens.sectionSpacing))
    }
}

/**
 * Draws a titled group of cards from a string resource id. Every row in every card sends
 * NAVIGATE_SIM_DETAILS, whichever row or object was tapped. Unlike the other sections, it draws
 * its title even when the list is empty.
 */
@Composable
fun LorvonixListRowCards(
    stringsPairKeyResourceID: Int,
    listRowDataModels: List<List<ListRowDataModel>>,
    viewModel: MobileDetailsViewModel
) {
    LorvonixSectionTitleComponent(
        title = stringResource(id = stringsPairKeyResourceID),
        titleColor = R.color.section_title_text,
        titleStyle = typography.label
    )
    Spacer(modifier = Modifier.height(dimens.sectionSpacing))
    listRowDataModels.forEach { data ->
        LorvonixListComponent(data, onItemClick = { i, clickedObject ->
                viewModel.handleClickEvent(MobileDetailsViewModel.Events.NAVIGATE_SIM_DETAILS)
            },
            shape = RoundedCornerShape(dimens.cardCornerRadius)
        )
        Spacer(modifier = Modifier.height(dimens.sectionSpacing))
    }

}

@Composable
fun TopNavBar(title: String, onBackButtonClick: () -> Unit) {
    // The binding is inflated once. The update block runs again when title or onBackButtonClick
    // change, which resets the title and replaces the click listener.
    AndroidViewBinding(factory = ViewMobileDetailsTopnavbarBinding::inflate) {
        topNavBar.setTitle(title)
        topNavBar.getNavigationBackButton().setOnClickListener { onBackButtonClick() }
    }
}

@Composable
private fun ActivationInProgressCardComponent(
    content: MobileDetailsViewModel.Content,
    model: MobileDetailsViewModel
) {
    // The card uses cardSpacing above it instead of sectionSpacing, and any row in it opens the
    // transfer flow.
    if (content.activationInProgressCard.isNotEmpty()) {
        Spacer(modifier = Modifier.height(dimens.cardSpacing))
        LorvonixListComponent(content.activationInProgressCard as List<ListRowDataModel>, onItemClick = { index, clickedObject ->
                model.handleClickEvent(MobileDetailsViewModel.Events.NAVIGATE_TRANSFER_SIM)
            },
            shape = RoundedCornerShape(dimens.cardCornerRadius)
        )
    }
}


@Composable
private fun DetailsComponent(model: MobileDetailsViewModel, list: List<List<ListRowDataModel>>) {
    // The empty check lives here because LorvonixListRowCards would otherwise draw a title with no
    // cards. The extra spacer adds to the one drawn after the last card.
    if (list.isNotEmpty()) {
        LorvonixListRowCards(R.string.mobile_details_title, list, model)
        Spacer(modifier = Modifier.height(dimens.sectionSpacing))
    }

}

@Composable
private fun ESIMInfoCopyView(model: MobileDetailsViewModel, label: Int = R.string.esim_info_label) {
    // Collecting as state subscribes this composable to selectedSimModelData, so it recomposes
    // whenever the selected SIM changes.
    val selectedSim = model.selectedSimModelData.collectAsState()
    val dNew = stringResource(id = R.string.esim_info_text)
    val learnMore = if (model.uiState.isFleetUser) stringResource(id = R.string.esim_learn_more_fleet) else stringResource(
        id = R.string.esim_learn_more
    )
    // The spoken label puts the label string in front of the text and link that are shown on
    // screen. Screen reader users hear that prefix, while sighted users do not see it.
    val textLabel = "${stringResource(id = label)} $dNew $learnMore"

    when {
        (galteNiaOf(selectedSim)?.simType != null) && galteNiaOf(selectedSim)?.simType != SimType.UNKNOWN && model.uiState.isSimCardActiveInProgress == false -> {
            // Merging descendants makes the column a single accessibility node with textLabel as
            // its description. Its onClick action returns true to report that the action was
            // handled.
            Column(modifier = Modifier.semantics(mergeDescendants = true) {
                contentDescription = textLabel
                onClick {
                    model.handleClickEvent(MobileDetailsViewModel.Events.NAVIGATE_LEARN_MORE_ABOUT_SIM)
                    true
                }
            }) {
                lorvonixTextAnnotated(
                    text = "${stringResource(id = R.string.esim_info_text)}",
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        // The child text is hidden from accessibility so the merged node is not
                        // read twice. It stays visible on screen.
                        invisibleToUser()
                    },
                    style = typography.body.copy(
                        color = colorResource(R.color.esim_info_text_color)
                    )
                )

                // The learn-more string is chosen by the same fleet check as learnMore above, so
                // the visible link matches the spoken label.
                lorvonixTextAnnotated(
                    text = "${
                        when (model.uiState.isFleetUser) {
                            true -> stringResource(id = R.string.esim_learn_more_fleet)
                            else -> stringResource(id = R.string.esim_learn_more)
                        }
                    }",
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        // The clickable modifier serves touch users. Screen reader users reach the
                        // same event through the parent's onClick semantics instead, because this
                        // child is hidden from them.
                        invisibleToUser()
                    }.clickable(onClick = {
                        model.handleClickEvent(MobileDetailsViewModel.Events.NAVIGATE_LEARN_MORE_ABOUT_SIM)
                    }),
                    style = typography.label.copy(
                        color = colorResource(id = R.color.link_text)
                    )
                )
            }
        }
    }
}

/**
 * This returns the state's current value. Because it is called during composition, the read is
 * tracked, and a new selected SIM triggers recomposition.
 */
private fun galteNiaOf(selectedSim: State<GalteNiaModel?>): GalteNiaModel? {

    return selectedSim.value
}
