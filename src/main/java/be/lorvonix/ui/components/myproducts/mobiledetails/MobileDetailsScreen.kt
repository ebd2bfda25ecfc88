/*
 * Builds the Compose screen for a mobile line's details from the uiState of
 * MobileDetailsViewModel. It switches the app-wide loading indicator, then, once content is
 * non-null, draws a view-based top bar above a scrolling column of card sections. Row taps become
 * MobileDetailsViewModel.Events passed to handleEvent. The SIM option rows are mapped to events by
 * their index through mapPositionToEvent. A component view is tracked whenever the computed SIM
 * status text changes.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidViewBinding

import be.lorvonix.telenetapp.R
import be.lorvonix.ui.components.compose.LorvonixListItemComponent
import be.lorvonix.ui.compose.spacing
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.components.LorvonixText

import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.databinding.ViewMobileDetailsTopnavbarBinding

import listrow.AddressItem

@Composable
fun MobileDetailsScreen(
    viewModel: MobileDetailsViewModel,
    title: String,
    onBackButtonClick: () -> Unit
) {
    // This runs during composition, so it runs again on every recomposition and follows isLoading
    // even while content is still null.
    if (viewModel.uiState.isLoading) {
        LorvonixApplication.showIndicator()
    } else {
        LorvonixApplication.hideIndicator()
    }
    // Nothing below the indicator is drawn while content is null.
    viewModel.uiState.content?.let { data ->
        val simCardStatusText = viewModel.getSimCardStatusText(
            viewModel.uiState.isSimCardCodeIsAvailable,
            viewModel.uiState.isSimCardActiveInProgress,
            viewModel.uiState.simCardType
        )
        // Keyed on the status text, so trackComponentView runs on first composition and again only
        // when the text changes, not on every recomposition.
        LaunchedEffect(simCardStatusText) {
            viewModel.trackComponentView(simCardStatusText)
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar sits outside the scrolling column, so it stays in place while the cards
            // scroll.
            TopNavBar(title, onBackButtonClick)
            // Padding comes after background, so the background colour also fills the padded area.
            // There is no top padding; the gap at the top comes from the spacers inside.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .background(colorResource(id = R.color.background_color))
                    .fillMaxWidth()
                    .padding(
                        start = spacing().screenPadding,
                        end = spacing().screenPadding,
                        bottom = spacing().screenPadding
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (data.activationInProgressCard.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(spacing().topSpacing))
                    // Whichever row of this card is tapped, the event is always
                    // NAVIGATE_TRANSFER_SIM.
                    LorvonixListItemComponent(data.activationInProgressCard) { it, _ ->
                        viewModel.handleEvent(MobileDetailsViewModel.Events.NAVIGATE_TRANSFER_SIM)
                    }
                }
                ShowGalteNia(data.mobileDetailsData, data.mobileGalteNiaData, viewModel)
                Spacer(modifier = Modifier.height(spacing().sectionSpacing))
                if (data.actions.isNotEmpty()) {
                    ShowSimOptions(
                        viewModel,
                        data.mobileDetailsWarningAction,
                        data.actions
                    )
                    Spacer(modifier = Modifier.height(spacing().sectionSpacing))
                }
                // The flag only decides whether ESIMInfoCopyView is composed; that composable
                // applies its own SIM type checks.
                if (viewModel.uiState.isSimEntryPointsEnabled) ESIMInfoCopyView(viewModel)
            }
        }
    }
}

/**
 * Draws up to two sections, and each one is left out, title included, when its list is empty. The
 * line details form one card, while each inner list of the SIM details becomes its own card.
 */
@Composable
private fun ShowGalteNia(
    mobileDetailsData: List<AddressItem>,
    mobileGalteNiaData: List<List<AddressItem>>,
    viewModel: MobileDetailsViewModel
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (mobileDetailsData.isNotEmpty()) {
            LorvonixListRowCards(
                R.string.myproducts_mobile_line_details_title,
                listOf(mobileDetailsData),
                viewModel
            )
            Spacer(modifier = Modifier.height(spacing().sectionSpacing))
        }
        if (mobileGalteNiaData.isNotEmpty()) {
            LorvonixListRowCards(
                R.string.myproducts_mobile_line_sim_details_title,
                mobileGalteNiaData,
                viewModel
            )
        }
    }
}

@Composable
private fun ShowSimOptions(
    viewModel: MobileDetailsViewModel,
    mobileDetailsWarningAction: List<List<AddressItem>>?,
    actions: MutableList<AddressItem>
) {
    // The title is drawn even when there are no warnings. The caller only composes this when
    // actions is non-empty.
    LorvonixSectionTitleComponent(
        title = stringResource(id = R.string.myproducts_mobile_line_sim_options_title),
        color = R.color.neutral_transparent_64,
        typographyToken = typography().sectionTitle,
        showDivider = false
    )
    // A null list skips the warnings entirely. An empty list still adds the leading spacer.
    mobileDetailsWarningAction?.let {
        Spacer(modifier = Modifier.height(spacing().sectionSpacing))
        it.forEach { simAction ->
            LorvonixListItemComponent(simAction) { _, _ -> }
            Spacer(modifier = Modifier.height(spacing().sectionSpacing))
        }
    }
    // The row index decides the navigation, so the order of actions matters. For example, the
    // third row (position 2) sends NAVIGATE_REPLACE_ORDER, and a fourth row sends UNKNOWN.
    LorvonixListItemComponent(actions) { position, _ ->
        viewModel.handleEvent(mapPositionToEvent(position))
    }
}

/**
 * Every card reports NAVIGATE_SIM_DETAILS for a tap on any of its rows. A spacer follows each
 * card, so the last card also leaves a gap below it.
 */
@Composable
fun LorvonixListRowCards(res: Int, listRowDataModels: List<List<AddressItem>>, viewModel: MobileDetailsViewModel) {
    LorvonixSectionTitleComponent(
        title = stringResource(id = res),
        color = R.color.neutral_transparent_64,
        typographyToken = typography().sectionTitle,
        showDivider = false
    )
    Spacer(modifier = Modifier.height(spacing().sectionSpacing))
    listRowDataModels.forEach { addressItems ->
        LorvonixListItemComponent(addressItems) { _, _ ->
            viewModel.handleEvent(MobileDetailsViewModel.Events.NAVIGATE_SIM_DETAILS)
        }
        Spacer(modifier = Modifier.height(spacing().sectionSpacing))
    }
}

@Composable
private fun ESIMInfoCopyView(viewModel: MobileDetailsViewModel) {
    // The value is null until galteNia emits, and the copy stays hidden until then.
    val galteNia by viewModel.galteNia.collectAsState()
    // A null galteNia gives a null simType, which the check below treats as "hide".
    val simType = galteNia?.simType
    // The eSIM explanation is only shown for a known SIM type whose activation is not in progress
    if (simType != null && simType != SimType.UNKNOWN && !viewModel.uiState.isSimCardActiveInProgress) {
        LorvonixText(
            text = stringResource(id = R.string.myproducts_mobile_line_what_is_esim_copy),
            style = typography().body.copy(color = colorResource(id = R.color.neutral_transparent_64))
        )
        LorvonixText(
            text = stringResource(id = R.string.myproducts_mobile_line_learn_more_text),
            style = typography().body,
            modifier = Modifier.clickable {
                viewModel.handleEvent(MobileDetailsViewModel.Events.NAVIGATE_LEARN_MORE_ABOUT_SIM)
            },
            isUnderlined = true
        )
    }
}

/**
 * The factory inflates the view binding once. The update block sets the title and back listener
 * after inflation and again on recomposition, so a new title or callback reaches the view.
 */
@Composable
fun TopNavBar(title: String, onBackButtonClick: () -> Unit) {
    // TODO: Convert this viewBinding to a composeView
    AndroidViewBinding(factory = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
        ViewMobileDetailsTopnavbarBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }) {
        topNavBar.setTitle(title)
        topNavBar.navigationBackButton.setOnClickListener { onBackButtonClick() }
    }
}

// Maps the position of a SIM option row to the event it triggers
private fun mapPositionToEvent(position: Int): MobileDetailsViewModel.Events {
    // Negative positions, and any position of 3 or more, fall through to UNKNOWN.
    return when (position) {
        0 -> MobileDetailsViewModel.Events.NAVIGATE_MANAGE_SIMS
        1 -> MobileDetailsViewModel.Events.NAVIGATE_TRANSFER_SIM
        2 -> MobileDetailsViewModel.Events.NAVIGATE_REPLACE_ORDER
        else -> MobileDetailsViewModel.Events.UNKNOWN
    }
}
