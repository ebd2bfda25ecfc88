/*
 * Renders the loyalty landing screen in Compose and turns each user action into a view model call.
 * LoyaltyLandingScreen tracks the page, then builds a custom view with a back button in the top
 * bar and a bottom section. That section is a full-width column: a primary shop-visit button, a
 * divider, a heading, and the link rows from the UI state's categories list. The back and
 * shop-visit clicks each send one event through handleClickEvent. A link click first tracks the
 * row title, then hands the row's url to onItemSelected.
 */
package be.lorvonix.app.feature.belvito.loyalitylanding

import be.lorvonix.ui.compose.heading
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import be.lorvonix.ui.components.compose.LorvonixListComponent

import com.rensalia.lorvonix.lorvonix.ResourceIds

import app.listrow.ListRowDataModel

import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import app.ui.components3.LorvonixCustomView
import be.lorvonix.ui.compose.components.LorvonixDivider
import app.ui.components3.lorvonixTextAnnotated

import topbar.TopBarIcons

@Composable
private fun renderBottomContent(model: BelviToLoyaltyLandingViewModel) {
    // Spacers use the same dimens.spacing value, so button, divider, heading and list stay evenly
    // spaced.
    Column(
        Modifier.fillMaxWidth().padding(horizontal = dimens.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LorvonixButton(onClick = { onShopVisitClick(model) }, text = stringResource(ResourceIds.shopVisitButton), style = ButtonStyle.Primary.Standard(), modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.size(dimens.spacing))
        LorvonixDivider()
        Spacer(Modifier.size(dimens.spacing))
        lorvonixTextAnnotated(text = stringResource(ResourceIds.usefulLinksTitle), style = typography.heading)
        Spacer(Modifier.size(dimens.spacing))
        // The whole list section is skipped while categoriesList is null, but an empty list still
        // reaches the list component.
        model.uiState.categoriesList?.let {
            LorvonixListComponent(
                listRowDataModelList = it,
                onItemClick = { index, url -> onLinkClick(it, model, index, url) },
            )
        }
    }
}

private fun onShopVisitClick(model: BelviToLoyaltyLandingViewModel) {
    model.handleClickEvent(BelviToLoyaltyLandingViewModel.Events.NAVIGATE_SHOP_VISIT_CTA)
}

/**
 * The index must be within the list or the lookup throws; a row without a title is not tracked but
 * is still selected.
 */
private fun onLinkClick(list: List<ListRowDataModel>, model: BelviToLoyaltyLandingViewModel, index: Int, url: Any) {
    list[index].title?.let { model.trackButtonClick(it) }
    model.onItemSelected(url)
}


@Composable
fun LoyaltyLandingScreen(viewModel: BelviToLoyaltyLandingViewModel) {
    // Called from an effect, so it runs once per visit, not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.trackPage()
    }
    LorvonixCustomView(
        titleRes = stringResource(ResourceIds.screenTitle),
        leftMenuText = stringResource(ResourceIds.backButtonText),
        leftIcon = TopBarIcons.leftIcon,
        showLeadingIcon = true,
        showTrailingIcon = false,
        onLeadingClick = { onBackClick(viewModel) },
        bottomContent = {
            renderBottomContent(viewModel)
        },
    )
}

private fun onBackClick(model: BelviToLoyaltyLandingViewModel) {
    model.handleClickEvent(BelviToLoyaltyLandingViewModel.Events.NAVIGATE_BACK)
}
