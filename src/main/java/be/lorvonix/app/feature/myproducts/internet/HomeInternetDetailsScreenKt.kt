/*
 * Renders the home internet details screen from the view model's state. It shows a top bar and,
 * when the state holds an InternetDetailsUiModel, a scrollable column. The column holds an
 * optional address selector laid over a shared header composable, then a network status card with
 * modem status rows, a usage card with a progress bar, and titled option lists. This code changes
 * no state itself: taps on the address capsule, the modem card and option rows are sent to the
 * view model as UiEvent values through handleClickEvent. The selected modem and the bottom sheet's
 * visibility are collected separately, inside the selector slot.
 */
package be.lorvonix.app.feature.myproducts.internet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.network.model.extension.getNetworkStatus
import be.lorvonix.ui.components.TopNavBar
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.compose.LorvonixListRow
import components.stringResource
import components.ListStatusRowComponent
import app.ui.components.LorvonixProgressBarComponent
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.compose.LorvonixTheme.typography
import app.ui.components3.AddressSelectorView
import components.SectionTitle
import designsystem.TelenetCard
import designsystem.TelenetDivider
import be.lorvonix.ui.compose.components.LorvonixNetworkStatusCard
import app.ui.components3.LorvonixOverlapingComponent
import app.internet.model.InternetDetailsSectionModel
import app.internet.model.InternetDetailsUiModel
import app.internet.model.CardUiModel
import app.internet.model.HomeInternetComposables
import app.listrow.ListRowDataModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds

@Composable
fun HomeInternetDetailsScreen(viewModel: HomeInternetDetailsViewModel) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        TopNavBar(stringResource(ResourceIds.internetDetailsTitle))
        // Below the top bar nothing is drawn when the state value is null or is not an
        // InternetDetailsUiModel.
        viewModel.uiState.value?.let { internetDetailsUiModel ->
            if (internetDetailsUiModel is InternetDetailsUiModel) {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {

                    // The selector appears only with two or more active addresses; with zero or
                    // one, the status and usage cards start right under the top bar.
                    if (internetDetailsUiModel.activeAddressList.size > 1) {
                        LorvonixOverlapingComponent(
                            spacing = dimens.contentPadding,
                            first = HomeInternetComposables.instance,
                            second = {
                                //Adress Selector capsule
                                Box(modifier = Modifier.fillMaxWidth().padding(horizontal = dimens.capsulePadding), contentAlignment = Alignment.Center){
                                    // These two flows are collected here, so only this capsule
                                    // depends on the selected modem and on whether the sheet is
                                    // open.
                                    val selectedModem by viewModel.selectedModemState.collectAsState()
                                    val bottomSheetVisible by viewModel.bottomSheetVisibilityState.collectAsState()
                                    val address = selectedModem?.modemUiModel?.address
                                    // The capsule is skipped while the selected modem, its UI
                                    // model or its address is null.
                                    if(address != null){
                                        // The open state of the bottom sheet is passed as
                                        // allAddresses, and a tap hands the whole active address
                                        // list to the view model.
                                        AddressSelectorView(address = address, allAddresses = bottomSheetVisible, onClick = {viewModel.handleClickEvent(HomeInternetDetailsViewModel.UiEvent.AddressSelectorCapsuleClick(internetDetailsUiModel.activeAddressList))})
                                    }
                                }
                            }
                        )
                    }
                    InternetDetailsBottomScreen(internetDetailsUiModel,viewModel)
                }
            }
        }
    }
}

@Composable
private fun InternetDetailsBottomScreen(internetDetailsUiModel: InternetDetailsUiModel,viewModel: HomeInternetDetailsViewModel) {
    Column(modifier = Modifier
        .padding(horizontal = dimens.contentPadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
            // run exposes modem, card and statusRows as receivers; the status card, modem card and
            // their spacers are all skipped when modemModel is null.
            internetDetailsUiModel.modemModel?.run {
                // A missing modem falls back to NetworkStatus.None, so the status card is still
                // drawn.
                val networkStatus = modem?.getNetworkStatus() ?: NetworkStatus.None
                LorvonixNetworkStatusCard(status = networkStatus)
                Spacer(modifier = Modifier.height(dimens.sectionSpacing))
                InternetDetailsCard(card, { ListStatusRowComponent(statusRows = statusRows) }, {
                    // The route string is sent exactly as written, with its %s placeholder not
                    // filled in here.
                    viewModel.handleClickEvent(HomeInternetDetailsViewModel.UiEvent.NetworkTopologyEvent("wifinetwork/?macaddress=%s"))
                })
                Spacer(modifier = Modifier.height(dimens.cardSpacing))
            }
            internetDetailsUiModel.internetUsageModel?.run {
                // The usage card gets an empty click handler, so tapping it triggers no event.
                InternetDetailsCard(model = card, content = { LorvonixProgressBarComponent(progress = progress) }, {})
            }
            // The options list is always drawn, even when both cards above are missing.
            InternetDetailsOptionsList(internetDetailsUiModel.sectionModel,viewModel)
            Spacer(modifier = Modifier.height(dimens.sectionSpacing))

    }
}

@Composable
private fun InternetDetailsCard(model: CardUiModel, content: @Composable () -> Unit,onClick:() -> Unit) {
    TelenetCard {
        Column(modifier = Modifier.padding(dimens.cardPadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The card header reuses the list row: a missing leading icon falls back to the
            // default card icon, and clickable controls both the ripple-less enabling and the
            // rounded corner.
            val rowModel = ListRowDataModel(
                title = model.title,
                titleColor = model.titleColor,
                titleStyle = typography.cardTitle,
                titleFontWeight = FontWeight.Medium,
                leftIconRes = model.leadingIcon?:DrawableIds.defaultCardIcon,
                leftIconTint = model.leadingIconTintRes,
                secondSubTitle = model.subTitle,
                secondSubTitleColor = model.subTitleColor,
                enableWithoutRipple = model.clickable,
                showRoundedCorner = model.clickable,
                showDivider = false
            )
            // onClick is wrapped in a new lambda, so the row invokes the caller's handler without
            // passing any argument.
            LorvonixListRow(rowModel,onItemClick = { onClick() }, false)
            // This inset divider separates the header row from the caller's content. That is why
            // the row model turns its own divider off.
            TelenetDivider(Modifier.padding(start = dimens.contentPadding), false)
            content()
        }
    }
}

@Composable
private fun InternetDetailsOptionsList(list: List<InternetDetailsSectionModel>,viewModel: HomeInternetDetailsViewModel) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Each section draws a title followed by its rows, in list order; an empty list leaves
        // only an empty column.
        list.forEach {
            SectionTitle(titleRes = it.sectionTitle, textColor = ColorIds.sectionTitleText, textStyle = typography.sectionTitle)
            LorvonixListComponent(
                it.rowDataModels,
                onOptionClicked = { index,callBackInstance -> viewModel.handleClickEvent(HomeInternetDetailsViewModel.UiEvent.ItemClick(callBackInstance)) },
                showDivider = true
            )
        }
    }
}
