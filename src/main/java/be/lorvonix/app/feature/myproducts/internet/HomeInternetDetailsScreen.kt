/*
 * Renders the home-internet details screen from the view model's UI state.
 * HomeInternetDetailsScreen always shows the top bar. When the state holds an
 * InternetDetailsUiModel, it adds a scrolling column with an optional address selector and then
 * the bottom section. The bottom section draws the modem status card, the modem and usage cards,
 * and the option sections through shared list and card components. Clicks on the address capsule,
 * the modem card and the option rows become UiEvent values that are passed to
 * viewModel.handleClickEvent.
 */
package be.lorvonix.app.feature.myproducts.internet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.network.model.extension.getNetworkStatus
import be.lorvonix.ui.components.TopNavBar
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.compose.LorvonixListStatusRowComponent
import be.lorvonix.ui.components.compose.LorvonixProgressBarComponent
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.compose.LorvonixTheme.typography
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixAddressSelectorView
import be.lorvonix.ui.compose.components.LorvonixNetworkStatusCard
import components.OverlappingComponent
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun HomeInternetDetailsScreen(viewModel: HomeInternetDetailsViewModel) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopNavBar(
            title = stringResourceLokalised(R.string.myproducts_overview_internet)
        )
        // run makes the UI model the receiver, so if the model is null or of another type, the
        // screen shows only the top bar.
        viewModel.uiState.uiModel?.run {
            if (this is InternetDetailsUiModel){
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.verticalScroll(rememberScrollState())
                ) {
                    // The address selector is shown only with two or more active addresses. With
                    // one or none, the scrolling column starts directly with the cards.
                    if (this@run.activeAddressList.size > 1){
                        OverlappingComponent(
                            spacing = dimens.size_16dp,
                            headerContent = {},
                            bottomContent = {
                                Box(modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = dimens.size_48dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // collectAsState subscribes this box to the selected-modem and
                                    // sheet-visibility states, so the capsule recomposes when
                                    // either one changes.
                                    val selectedItem = viewModel.selectedModemState.collectAsState()
                                    val addressBottomSheetState = viewModel.bottomSheetVisibilityState.collectAsState()
                                    val address = selectedItem.value?.modemUIModel?.address
                                    // Until the selected modem has an address, the box stays empty
                                    // and no capsule can be clicked.
                                    if (address != null) {
                                        val isOpen = addressBottomSheetState.value
                                        // isOpen mirrors the view model's sheet visibility, so the
                                        // capsule's open look follows the sheet rather than local
                                        // state.
                                        LorvonixAddressSelectorView(
                                            title = address,
                                            isOpen = isOpen,
                                            onClick = {
                                                viewModel.handleClickEvent(
                                                    HomeInternetDetailsViewModel.UiEvent.AddressSelectorCapsuleClick(
                                                        this@run.activeAddressList
                                                    )
                                                )
                                            }
                                        )
                                    }
                                }
                            }
                        )
                    }
                    // this@run is the InternetDetailsUiModel. The bottom section is drawn whether
                    // or not the selector above it was shown.
                    InternetDetailsBottomScreen(this@run, viewModel)
                }
            }
        }
    }

}

@Composable
private fun InternetDetailsBottomScreen(model: InternetDetailsUiModel, viewModel: HomeInternetDetailsViewModel) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(horizontal = dimens.size_16dp)
    ) {
        // The modem block appears only when modemModel is present. Inside it, this.modemModel is
        // the inner model's own field, and if that is null the status card falls back to
        // NetworkStatus.None.
        model.modemModel?.run {
            LorvonixNetworkStatusCard(
                this.modemModel?.getNetworkStatus() ?: NetworkStatus.None
            )
            Spacer(modifier = Modifier.size(dimens.size_32dp))
            // The network card's whole header row sends the network-topology event, and the status
            // row built from networkStatusCard sits beneath it.
            InternetDetailsCard(networkCard, content = {
               LorvonixListStatusRowComponent(
                   statusRowModel = networkStatusCard
               )
            }, onClick = {onNetworkTopologyClick(viewModel)})

            Spacer(modifier = Modifier.size(dimens.size_8dp))
        }
        // The usage card is drawn only when internetUsageModel is present, and its progress bar
        // reads progressBarModel from that usage model.
        model.internetUsageModel?.run {
            InternetDetailsCard(usageCard, content = {
                LorvonixProgressBarComponent(
                    progressBarModel= this@run.progressBarModel
                )
            }, onClick = {onUsageCardClick()})
        }
        // The option sections render after the cards in every case. An empty section list simply
        // adds nothing before the final spacer.
        InternetDetailsOptionsList(model.sectionModel, viewModel)
        Spacer(modifier = Modifier.size(dimens.size_32dp))
    }
}

private fun onUsageCardClick(){
}
private fun onNetworkTopologyClick(model: HomeInternetDetailsViewModel){
    // The event carries a path template with a %s placeholder, which this screen does not fill in.
    // The receiver of the event gets the raw template.
    model.handleClickEvent(HomeInternetDetailsViewModel.UiEvent.NetworkTopologyEvent("wifinetwork/?macaddress=%s"))
}
/**
 * Builds one card: a single bold header row from the CardUiModel, an inset divider, then the
 * caller's content. A click anywhere on the header row calls onClick, whatever index or instance
 * the list reports. If leadingIcon is null, the row's icon resource falls back to the chevron.
 */
@Composable
private fun InternetDetailsCard(model: CardUiModel, content: @Composable () -> Unit, onClick: () -> Unit){

    LorvonixCard {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(dimens.size_4dp)
        ) {
            LorvonixListComponent(
                listRowDataModelList = listOf(ListRowDataModel(
                    showRightIcon = false,
                    rightIconRes = model.leadingIcon ?: R.drawable.ic_chevron_right,
                    titleColor = model.titleColor,
                    titleStyle = typography.h5,
                    titleFontWeight = FontWeight.Bold,
                    title = model.title,
                    subTitleColor = model.subTitleColor,
                    subTitle = model.subTitle,
                    rightIconTint = model.leadingIconTintRes,
                    clickable = model.clickable,
                    rightIconClick = model.clickable
                )),
                onItemClick = { _, _ -> onClick() }
            )
            // The divider is inset only at the start, by 16dp, so it lines up with the row text
            // and runs to the card's end edge.
            LorvonixDivider(
                modifier = Modifier.padding(
                    start = dimens.size_16dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
                false
            )
            content()
        }
    }
}

/**
 * For each section, draws a title in a fixed translucent neutral color with body2 style, then that
 * section's rows with dividers. Every row click is routed through onOptionItemClick.
 */
@Composable
private fun InternetDetailsOptionsList(list: List<InternetDetailsSectionModel>, viewModel: HomeInternetDetailsViewModel){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

    ) {
       list.forEach {
           LorvonixSectionTitleComponent(
               title = it.sectionTitle,
               titleColor = R.color.neutral_transparent_64,
               titleStyle = typography.body2
           )
           LorvonixListComponent(
               listRowDataModelList = it.listRowDataModelList,
               onItemClick = {index, callBackInstance ->
                   onOptionItemClick(viewModel, index, callBackInstance) },
               showDivider = true,
           )
       }
    }
}

/**
 * Wraps the row's callback instance as the input of an ItemClick event for the view model, which
 * decides what the row does.
 */
private fun onOptionItemClick(viewModel: HomeInternetDetailsViewModel, index: Int, callBackInstance: Any){
    viewModel.handleClickEvent(
        HomeInternetDetailsViewModel.UiEvent.ItemClick(
            input = callBackInstance
        )
    )
}
