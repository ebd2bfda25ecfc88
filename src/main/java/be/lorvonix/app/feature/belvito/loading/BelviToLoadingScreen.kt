/*
 * Shows two loading screens whose content comes from a BelviToLoadingViewModel. The first reads
 * six state flows and shows one page per progress step in a pager the user cannot swipe. The view
 * model's step index moves that pager. The second renders nothing until the view model's ui state
 * holds a BelviToLoadingUiModel. It then shows a square animation, a title, and one subtitle
 * picked by an index flow. In both screens the close or back action sends NavigateToPreviousScreen
 * to the view model.
 */
package be.lorvonix.app.feature.belvito.loading

import be.lorvonix.ui.compose.bodyStyle
import be.lorvonix.ui.compose.titleStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.app.feature.belvito.LorvonixLottieAnimation
import be.lorvonix.ui.compose.components.LorvonixScreenTemplate
import be.lorvonix.ui.compose.components.LorvonixText
import app.ui.components3.TopBarView

@Composable
fun BelviToLoadingScreen(viewModel: BelviToLoadingViewModel) {
    // Each state is read through .value inside the layout, so only the parts that read a flow
    // recompose when that flow emits.
    val progressSteps = viewModel.progressStepsFlow.collectAsState()
    val items = viewModel.currentItemsFlow.collectAsState()
    val completedCount = viewModel.completedCountFlow.collectAsState()
    val current = viewModel.stepIndexFlow.collectAsState()
    val total = viewModel.itemCountFlow.collectAsState()
    val smileVisible = viewModel.stepVisibleFlow.collectAsState()

    // The page count is a lambda read on demand, so a new progressSteps list changes the page
    // count without recreating the pager state; an empty list gives no pages.
    val pagerState = rememberPagerState(pageCount = { progressSteps.value.size })

    // Moves the pager to the step the view model reports as current
    LaunchedEffect(current.value) {
        // The check skips a needless animation when the pager is already on that page. A new index
        // restarts the effect and cancels a scroll still in progress.
        if (pagerState.currentPage != current.value) pagerState.animateScrollToPage(current.value)
    }

    // Children of a Box are drawn in order, so the top bar is drawn over the pager.
    Box(Modifier.then(DTFunctionNameModifier("BelviToLoadingScreen"))) {

        // With swiping disabled, the page changes only through the effect above. Each page index
        // must still exist in progressSteps when that page is composed.
        HorizontalPager(pagerState, userScrollEnabled = false) { page ->
            val step = progressSteps.value[page]

            // Only the step list, title, description and indicator differ per page; the item
            // count, items, completed count and smile flag are shared by all pages. For page 0 of
            // three steps, the indicator reads "1/3".
            CheckAndSmileLoadingCommonScreen(
                checkStep = total.value,
                smileTitles = step.steps,
                pageIndicator = "${page + 1}/${progressSteps.value.size}",
                titleRes = step.title,
                descRes = step.description,
                radioTitles = items.value,
                progress = completedCount.value,
                showSmile = smileVisible.value
            )
        }

        // The back button does nothing here; only the close button navigates away.
        TopBarView(onBackButtonClick = {}, onCloseButtonClick = {
            viewModel.handleClickEvent(BelviToLoadingViewModel.UiEvent.NavigateToPreviousScreen)
        })
    }
}

@Composable
fun BelviToOldLoadingScreen(viewModel: BelviToLoadingViewModel) {
    // Nothing is rendered until uiState holds a BelviToLoadingUiModel.
    if (viewModel.getUiState().uiModel is BelviToLoadingUiModel) {

        val uiModel = viewModel.getUiState().uiModel as BelviToLoadingUiModel

        // This index picks which entry of uiModel.subTitles is shown, so it must stay between 0
        // and subTitles.size - 1.
        val subtitleIndex = viewModel.subtitleIndexFlow.collectAsState()

        Column(
            modifier = Modifier.then(DTFunctionNameModifier("BelviToOldLoadingScreen")),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header holds the animation and a spacer, and the footer holds the centred title
            // and subtitle.
            LorvonixScreenTemplate(
                modifier = Modifier
                    .then(DTFunctionNameModifier("BelviToOldLoadingScreen"))
                    .padding(
                        horizontal = dimens.defaultSpacing
                    ),
                uiModel = uiModel.lorvonixScreenTemplateUiModel,
                headerContent = {
                    LorvonixLottieAnimation(
                        modifier = Modifier.aspectRatio(1f),
                        raw = uiModel.animationRawRes
                    )
                    Spacer(modifier = Modifier.height(dimens.defaultSpacing))
                },
                footerContent = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        LorvonixText(
                            text = uiModel.title,
                            style = typography.titleStyle
                        )

                        // get throws if the index is outside the list.
                        LorvonixText(
                            text = uiModel.subTitles.get(subtitleIndex.value),
                            style = typography.bodyStyle
                        )
                    }
                },
                onBackClick = {
                    viewModel.handleClickEvent(BelviToLoadingViewModel.UiEvent.NavigateToPreviousScreen)
                }
            )
        }
    }
}
