/*
 * Draws the BelviTo results screen in Jetpack Compose from the state held by
 * BelviToResultsViewModel, and sends every user action back to that view model. The main
 * composable reads the view model's ui model, then lays out a top bar and an overlapping layout.
 * The header of that layout shows a picture and an optional title, and its body lists sections of
 * brave cards. Back and close taps become NAVIGATE_BACK and NAVIGATE_CLOSE events. A card tap is
 * first reported through onCardClicked and then sent as NAVIGATE_TO_DETAILS_SCREEN with the card's
 * callback instance.
 */
package be.lorvonix.app.feature.belvito.results

import be.lorvonix.ui.compose.headline
import be.lorvonix.ui.compose.sectionTitle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import components.OverlappingComponent
import be.lorvonix.ui.compose.components.LorvonixBraveCard
import app.ui.components3.lorvonixTextAnnotated
import app.ui.components3.TopBarView
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.models.LorvonixBraveheartModel
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun BelviToResultScreen(viewModel: BelviToResultsViewModel) {

    // Content appears only once the state is a BelviToResultUiModel. Any other state leaves the
    // screen blank, with no top bar.
    if (viewModel.uiState.uiModel is BelviToResultUiModel) {
        // The value is read again and cast explicitly rather than relying on a smart cast from the
        // check above.
        val uiState = viewModel.uiState.uiModel as BelviToResultUiModel

        // Keyed on Unit, so onResultClicked runs once when this branch enters composition and not
        // on every recomposition. It runs again only if the state stops being a
        // BelviToResultUiModel and later becomes one again.
        LaunchedEffect(Unit) {
            viewModel.onResultClicked()
        }
        Column {
            TopBarView(
                backgroundColor = R.color.header_background,
                showBackButton = uiState.showBackButton,
                tint = R.color.header_content,
                onBackButtonClick = { navigateBack(viewModel) },
                onCloseButtonClick = { navigateClose(viewModel) }
            )

            // The scroll state is remembered, so the scroll position survives recomposition of
            // this screen.
            OverlappingComponent(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
                headerContent = {
                    BelviToResultHeader(
                        Modifier
                            .fillMaxWidth()
                            .background(color = colorResource(id = R.color.header_background))
                            .padding(
                                horizontal = dimens.sectionSpacing
                            ), uiState.introTitle
                    )
                }, bottomContent = {
                    BelviToResultsListView(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = dimens.contentSpacing),
                        uiState.sectionAndBraveheartDataModelList,
                        viewModel
                    )
                })
        }
    }

}

private fun navigateBack(viewModel: BelviToResultsViewModel) {
    viewModel.handleClickEvent(BelviToResultsViewModel.Events.NAVIGATE_BACK)
}

private fun navigateClose(viewModel: BelviToResultsViewModel) {
    viewModel.handleClickEvent(BelviToResultsViewModel.Events.NAVIGATE_CLOSE)
}

@Composable
private fun BelviToResultHeader(modifier: Modifier, title: String?) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(dimens.headerTopSpacing))
        // An aspect ratio of 2 makes the picture's height half the width it is given, so its
        // height follows the width of the header.
        val monsterCharacterModifier = Modifier.aspectRatio(2f)
        Image(
            modifier = monsterCharacterModifier, painter = painterResource(id = R.drawable.belvito_result_header),

            contentDescription = null
        )

        // With a null title both the spacer and the text are skipped, and the picture is followed
        // directly by the bottom spacing.
        if (title != null) {
            Spacer(modifier = Modifier.height(dimens.contentSpacing))
            lorvonixTextAnnotated(
                text = title,
                style = typography.headline.copy(
                    color = colorResource(id = R.color.header_content),
                    fontWeight = FontWeight.Black
                )
            )
        }
        Spacer(modifier = Modifier.height(dimens.headerBottomSpacing))
    }

}

@Composable
private fun BelviToResultsListView(
    modifier: Modifier,
    sectionItems: List<SectionAndBraveheartDataModel>,
    viewModel: BelviToResultsViewModel
) {
    Column(
        modifier = modifier
    ) {
        // The first section is drawn without its title, right under the header, and every later
        // section shows its title first. Each section then gets its own card group with section
        // spacing after it. Tapping any card in the group goes to navigateToDetails with that
        // card's model.
        sectionItems.forEachIndexed { index, belviToResultSectionUIModel ->
            if (index > 0){
                lorvonixTextAnnotated(
                    text = belviToResultSectionUIModel.title,
                    style = typography.sectionTitle.copy(
                        color = colorResource(id = R.color.section_title)
                    )
                )
            }

            Spacer(modifier = Modifier.height(dimens.sectionTitleSpacing))
            LorvonixBraveCard(cardDataModels = belviToResultSectionUIModel.lorvonixBraveheartModels){ cardModel ->
                navigateToDetails(
                    viewModel,
                    cardModel
                )
            }

            Spacer(modifier = Modifier.height(dimens.sectionSpacing))
        }
    }
}

private fun navigateToDetails(
    viewModel: BelviToResultsViewModel,
    cardModel: LorvonixBraveheartModel
) {
    // The tap is reported before the navigation event is sent, so the view model always sees
    // onCardClicked first. The event then carries the card's callBackInstance so the view model
    // can tell which card was chosen.
    viewModel.onCardClicked(cardModel)
    viewModel.handleClickEvent(
        BelviToResultsViewModel.Events.NAVIGATE_TO_DETAILS_SCREEN,
        cardModel.callBackInstance
    )
}
