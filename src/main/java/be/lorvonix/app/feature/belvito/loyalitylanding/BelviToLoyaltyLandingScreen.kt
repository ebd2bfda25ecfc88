/*
 * Builds a Compose landing screen with a header image, a title and subtitle, a primary
 * call-to-action button and an optional list of categories, all driven by a view model passed in
 * by the caller. The screen keeps no state of its own: it reads the category list from the view
 * model's uiState and hands the back, call-to-action and category-tap actions to the view model
 * through small private handlers. A category tap first reports the tapped row's title for
 * tracking, then passes the row's url on for selection.
 */
package be.lorvonix.app.feature.belvito.loyalitylanding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.components.compose.LorvonixListComponent
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixCustomView
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixText
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun BelviToLoyaltyLandingScreen(viewModel: BelviToLoyaltyLandingViewModel) {
    // Compose re-runs this body on every recomposition, so the page view is tracked in an effect
    // that runs once when the screen enters the composition.
    LaunchedEffect(Unit) {
        viewModel.trackPage()
    }
    // Only the back control is shown, and its click is sent to the view model as a NAVIGATE_BACK
    // event instead of being handled here.
    LorvonixCustomView(
        titleRes = stringResourceLokalised(id = R.string.loyalty_check_title),
        bodyText = stringResourceLokalised(id = R.string.loyalty_check_subtitle),
        header = TopImageLambda,
        footer = {
            BottomContent(viewModel)
        },
        onBackClick = {
            onBackClicked(viewModel)
        },
        showBack = true,
        showClose = false
    )
}

@Composable
private fun BottomContent(viewModel: BelviToLoyaltyLandingViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.size_24dp)
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LorvonixButton(
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Primary.WithIcon(),
            text = stringResourceLokalised(id = R.string.loyalty_check_cta),
            onClick = {
                onShopVisitClicked(viewModel)
            }
        )
        // Two equal 32dp gaps around the divider set the call-to-action apart from the category
        // section below it.
        Spacer(modifier = Modifier.size(dimens.size_32dp))
        LorvonixDivider()
        Spacer(modifier = Modifier.size(dimens.size_32dp))
        LorvonixText(
            text = stringResourceLokalised(id = R.string.loyalty_check_choose_categories_label),
            style = typography.body1
        )
        Spacer(modifier = Modifier.size(dimens.size_32dp))
        // When categoriesList is null, the label and spacer above still render but no list
        // appears.
        viewModel.uiState.categoriesList?.let { categoryList ->
            LorvonixListComponent(
                listRowDataModelList = categoryList,
                onItemClick = { index, url ->
                    onCategorySelected(categoryList, viewModel, index, url)
                }
            )
        }
    }
}

/**
 * The index is used directly to look up categoryList, so it must be a valid position in that list;
 * url is typed Any and is passed to onItemSelected as it arrives.
 */
private fun onCategorySelected(
    categoryList: List<ListRowDataModel>,
    viewModel: BelviToLoyaltyLandingViewModel,
    index: Int,
    url: Any
) {
    // A row with a null title skips tracking but is still selected. For example, tapping index 2
    // with a null title calls only onItemSelected(url).
    categoryList[index].title?.let { viewModel.trackButtonClick(it) }
    viewModel.onItemSelected(url)
}


/**
 * Both button handlers go through the single handleClickEvent entry point and differ only in the
 * event constant they pass.
 */
private fun onShopVisitClicked(viewModel: BelviToLoyaltyLandingViewModel) {
    viewModel.handleClickEvent(event = BelviToLoyaltyLandingViewModel.Events.NAVIGATE_SHOP_VISIT_CTA)
}

private fun onBackClicked(viewModel: BelviToLoyaltyLandingViewModel) {
    viewModel.handleClickEvent(event = BelviToLoyaltyLandingViewModel.Events.NAVIGATE_BACK)
}
