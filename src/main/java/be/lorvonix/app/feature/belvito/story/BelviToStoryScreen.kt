/*
 * Shows a story as a horizontal pager of templates taken from the view model, with a top bar, a
 * bottom wave animation, an intro animation and a row of page dots with a next button laid over
 * it. The pager's current page drives the rest of the screen. A snapshotFlow reports each new page
 * to the view model, which sets the template whose colors tint the top bar icons. The visible
 * page's background color is also passed up to the caller. Back and next buttons scroll the pager
 * in a scope tied to the composition, and close, details and result clicks go to the view model as
 * Events.
 */
package be.lorvonix.app.feature.belvito.story

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.app.feature.belvito.story.BelviToStoryViewModel.Events
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import be.lorvonix.ui.compose.dimens
import be.lorvonix.helpers.toPx
import be.lorvonix.helpers.toDp
import app.ui.components3.storyTemplate as StoryTemplateView
import be.lorvonix.app.feature.belvito.LorvonixLottieAnimation
import app.ui.components3.TopBarView

/**
 * onBackgroundColorChanged receives a color resource id during composition of the visible page, so
 * it can be called on every recomposition and not only when the page changes.
 */
@Composable
fun BelviToStoryScreen(
    viewModel: BelviToStoryViewModel,
    onBackgroundColorChanged: (Int) -> Unit
) {
    // Remembered before the uiModel check, so the pager position is kept across recompositions
    // even while the model is not yet available.
    val pagerState = rememberPagerState()
    // Scroll animations launched here are cancelled when this composable leaves the composition.
    val scope = rememberCoroutineScope()

    // Nothing is drawn until the UI state holds a BelviToStoryUiModel.
    if (viewModel.uiState.uiModel is BelviToStoryUiModel) {
        // The explicit cast is needed because a property read through viewModel cannot be
        // smart-cast.
        val uiModel = viewModel.uiState.uiModel as BelviToStoryUiModel
        // Holds null until the view model has a template, and the top bar then falls back to its
        // default tint.
        val currentTemplate = viewModel.templateFlow.collectAsState()

        // Keyed on pagerState, so one collector runs for the screen; snapshotFlow emits the first
        // page on start and then only changed pages, so page 0 is reported without any swipe.
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }
                .collect { currentPage ->
                    val currentStoryTemplate = uiModel.storyTemplateModels[currentPage]
                    // Tracking runs before setTemplate, so each page view is recorded once per
                    // page change.
                    viewModel.trackPageView(currentStoryTemplate)
                    viewModel.setTemplate(currentStoryTemplate)
                }
        }

        Box {
            HorizontalPager(
                count = uiModel.storyTemplateModels.size,
                modifier = Modifier.fillMaxSize(),
                state = pagerState,
                verticalAlignment = Alignment.Top
            ) { page ->
                val storyTemplate = uiModel.storyTemplateModels[page]

                // The pager may also compose neighbouring pages during a swipe; only the current
                // page reports its color, so a neighbour cannot override it.
                if (page == pagerState.currentPage) {
                    onBackgroundColorChanged(storyTemplate.colorModel.backgroundColor)
                }

                Column(
                    Modifier
                        .fillMaxSize()
                        .background(colorResource(storyTemplate.colorModel.backgroundColor))
                ) {
                    Spacer(modifier = Modifier.size(dimens.verticalSpacing))

                    // A click first records the tap for this template, then asks the view model to
                    // open the details.
                    StoryTemplateView(
                        storyTemplateModel = storyTemplate,
                        onClick = {
                            viewModel.trackButtonClick(storyTemplate)
                            viewModel.handleClickEvent(Events.NAVIGATE_TO_DETAILS)
                        }
                    )
                }
            }

            // Declared after the pager inside the Box, so the top bar is drawn above the pages.
            Column {
                Spacer(modifier = Modifier.size(dimens.topSpacing))

                TopBarView(
                    showBackButton = pagerState.currentPage > 0,
                    onBackButtonClick = {
                        scope.launch {
                            // The back button only shows when currentPage is greater than 0, so
                            // this target is never negative.
                            pagerState.animateScrollToPage(pagerState.currentPage - 1)
                        }
                    },
                    onCloseButtonClick = { viewModel.handleClickEvent(Events.NAVIGATE_CLOSE) },
                    tint = currentTemplate.value?.colorModel?.topBarIconTintColor
                        ?: ColorIds.topBarIconDefault
                )
            }

            // Drawn before the intro animation and the controls, so both sit on top of the wave.
            WaveAnimationView(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            )

            FirstScreenAnimationView(Modifier.align(Alignment.BottomEnd), pagerState)

            PagerControls(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = dimens.horizontalSpacing)
                    .padding(bottom = dimens.verticalSpacing),
                pagerState,
                onClick = {
                    // Scroll to the next page, or show the result after the last one
                    if (pagerState.pageCount > pagerState.currentPage + 1) {
                        scope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    } else {
                        viewModel.handleClickEvent(Events.NAVIGATE_TO_RESULT)
                    }
                }
            )
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun FirstScreenAnimationView(
    modifier: Modifier,
    pagerState: PagerState
) {
    // Only composed while the pager has pages and shows page 0 or 1, so the animation is removed
    // from page 2 onwards.
    if (pagerState.pageCount > 0 && pagerState.currentPage <= 1) {
        val screenWidthInDp = LocalConfiguration.current.screenWidthDp
        // 90 percent of the screen width, in pixels; for a 1000px screen this is 900px.
        val screenWidth = screenWidthInDp.dp.toPx() * 9 / 10
        val boxSize = dimens.animationSize.toPx()
        val imagePadding = dimens.verticalSpacing.toPx()
        val iconWidth = dimens.horizontalSpacing.toPx()
        // Target point in pixels; with boxSize 200 and iconWidth 40, targetX is 100 + 40 = 140,
        // and translationEvaluation1 is 900 / 2 - 140 = 310.
        val targetX = (boxSize / 2) + (iconWidth)
        val targetY = (imagePadding / 2) + dimens.verticalSpacing.toPx()
        val translationEvaluation1 = (screenWidth / 2) - targetX
        val translationEvaluation2 = (screenWidth / 2) - targetY

        // The fraction is 0.003, so dividing by fraction and then by 100 is the same as dividing
        // by 0.3, which maps 0.3 of a page of swipe onto the range 0 to 1.
        val fraction = 0.3 / 100

        // Only the holder is kept between compositions; the value is recomputed below on every
        // composition.
        var outputValue by remember { mutableStateOf(0F) }

        when {
            pagerState.currentPage == 0 && pagerState.currentPageOffset <= 0.3 -> {
                // On page 0, an offset of 0.15 gives 0.15 / 0.003 / 100 = 0.5, so the animation is
                // halfway faded.
                outputValue = (pagerState.currentPageOffset / fraction / 100).toFloat()
            }
            (pagerState.currentPage == 0 && pagerState.currentPageOffset > 0.3) ||
                (pagerState.currentPage == 1 && pagerState.currentPageOffset > -0.7) -> {
                // Past 0.3 on page 0, or on page 1 with an offset above -0.7, the animation is
                // fully hidden.
                outputValue = 1F
            }
            pagerState.currentPage == 1 && pagerState.currentPageOffset <= -0.7 -> {
                // When swiping back from page 1, an offset of -0.85 gives 0.15 / 0.3 = 0.5 and -1
                // gives 0, so the animation comes back as page 0 nears.
                outputValue = ((pagerState.currentPageOffset + 1) / fraction / 100).toFloat()
            }
            else -> {
                outputValue = 0F
            }
        }

        // At outputValue 0 the animation is full size at the offset position with alpha 1 and no
        // padding; at 1 its size and alpha are 0.
        val newTranslationEvaluation1 = (translationEvaluation1 * (1 - outputValue)).toDp()
        val newTranslationEvaluation2 = (translationEvaluation2 * (1 - outputValue)).toDp()
        val width = (screenWidth * (1 - outputValue)).toDp()
        // translationEvaluation1 + targetX equals screenWidth / 2, so both paddings grow to half
        // the scaled width as outputValue reaches 1.
        val tabPaddingEnd = ((translationEvaluation1 + targetX) * (outputValue)).toDp()
        val tabPaddingBottom = ((translationEvaluation2 + targetY) * (outputValue)).toDp()

        LorvonixLottieAnimation(
            modifier = modifier
                .size(width)
                .offset(
                    x = newTranslationEvaluation1,
                    y = newTranslationEvaluation2
                )
                .graphicsLayer(
                    alpha = 1 - outputValue
                )
                .padding(
                    end = tabPaddingEnd,
                    bottom = tabPaddingBottom
                ),
            resId = StringIds.firstScreenAnimation
        )
    }
}

@Composable
private fun PagerControls(modifier: Modifier = Modifier, pagerState: PagerState, onClick: () -> Unit) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        PagerIndicators(pagerState)

        // The button has no content; its image is drawn by the paint modifier behind it.
        IconButton(
            modifier = Modifier.paint(painterResource(id = DrawableIds.nextButton)),
            onClick = onClick
        ) {
        }
    }
}

@Composable
private fun PagerIndicators(pagerState: PagerState) {
    Box(
        Modifier
            .clip(CircleShape)
            .background(colorResource(id = ColorIds.indicatorBackground))
    ) {
        Row(Modifier.padding(dimens.indicatorSize), horizontalArrangement = Arrangement.Center) {
            // One dot is drawn per pager page, and only the dot matching currentPage gets the
            // selected color.
            for (i in 0 until pagerState.pageCount) {
                val color = colorResource(
                    id = if (pagerState.currentPage == i) ColorIds.indicatorSelected else ColorIds.indicatorUnselected
                )
                Box(
                    Modifier
                        .padding(dimens.indicatorSpacing)
                        .clip(CircleShape)
                        .background(color)
                        .size(dimens.indicatorSize)
                )
            }
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun WaveAnimationView(modifier: Modifier) {
    // Crop scaling fills the given width, and some of the animation's edges may be cut off.
    LorvonixLottieAnimation(
        modifier = modifier,
        contentScale = ContentScale.Crop,
        resId = StringIds.waveAnimation
    )
}
