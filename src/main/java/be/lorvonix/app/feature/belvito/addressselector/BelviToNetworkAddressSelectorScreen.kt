/*
 * Shows a closable screen that lists addresses and lets the user pick one. The screen composable
 * hands close and primary-button clicks to the view model as events and puts the address list in
 * the footer slot. The list reads its rows from the view model's UI state and its highlighted row
 * from the view model's selected-index flow.
 */
package be.lorvonix.app.feature.belvito.addressselector

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.LorvonixCustomView as lorvonixCustomView
import be.lorvonix.ui.components.compose.LorvonixListItemComponent as lorvonixListItemComponent
import modem.ModemSettingsDetails

@Composable
private fun AddressSelectorView(viewModel: BelviToNetworkAddressSelectorViewModel) {
    // The UI state is read during composition, and a null activeAddressList draws nothing.
    viewModel.getUIState().let {
        it.activeAddressList?.let { addressItems ->
            Column(modifier = Modifier.padding(horizontal = dimens.screenPadding)) {
                lorvonixListItemComponent(
                    listRowModels = addressItems,
                    onClickItem = { index, item ->
                        when (item) {
                            is ModemSettingsDetails -> viewModel.selectIndex(index, item)
                        }
                    },
                    selectedIndex = viewModel.selectedIndex.collectAsState().value
                )
            }
        }

    }
}

@Composable
fun BelviToNetworkAddressSelectorScreen(viewModel: BelviToNetworkAddressSelectorViewModel) {
    lorvonixCustomView(
        header = { },
        footer = { AddressSelectorView(viewModel) },
        titleRes = stringResource(id = R.string.network_check_address_selector_title),
        onCloseClick = { viewModel.handleClickEvent(BelviToNetworkAddressSelectorViewModel.Events.NAVIGATE_CLOSE) },
        showTopBar = true,
        showClose = true,
        onPrimaryClick = { viewModel.handleClickEvent(BelviToNetworkAddressSelectorViewModel.Events.NAVIGATE_TO_DEEP_LINK) }
    )
}
