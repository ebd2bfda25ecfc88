/*
 * Draws a landing screen from the view model's state: a screen template whose footer holds a list
 * of options, with an optional button layered over its bottom edge. User actions do not change
 * state here. Back and button clicks go through two small helpers that each send one event to the
 * view model.
 */
package be.lorvonix.app.feature.belvito.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixScreenTemplate
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun BelviToLandingScreen(viewModel: BelviToLandingViewModel) {
    // Nothing is drawn unless the state is a BelviToLandingUiModel, so other states leave the
    // screen empty.
    if (viewModel.state.value.uiModel is BelviToLandingUiModel) {
        viewModel.trackScreenView()
        // The same value passed the type check above, so this cast matches that check.
        val uiState = viewModel.state.value.uiModel as BelviToLandingUiModel
        val templateModel = uiState.lorvonixScreenTemplateUiModel
        // Box lets the bottom button overlay the template instead of sitting below it in the
        // layout flow.
        Box {
            // Both the template and the button add IME insets as padding, so they move up together
            // when the keyboard opens.
            LorvonixScreenTemplate(
                modifier = Modifier
                    .padding(horizontal = dimens.defaultSpacing)
                    .windowInsetsPadding(WindowInsets.ime),
                uiModel = templateModel,
                onBackClick = { navigateClose(viewModel) },
                headerContent = {},
                footerContent = {
                    Column {
                        Spacer(modifier = Modifier.height(dimens.defaultSpacing))
                        LorvonixListComponent(listRowDataModelList = uiState.belviToOptionsList)
                        Spacer(modifier = Modifier.height(dimens.sectionSpacing))
                    }
                },
            )
            // When buttonTextRes is null no button is drawn, so the loading-screen event cannot be
            // sent from this screen.
            templateModel.textModel.buttonTextRes?.let { tag ->
                BottomButtonView(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .windowInsetsPadding(WindowInsets.ime),
                    text = tag,
                    onClick = { navigateToLoadingScreen(viewModel) }
                )
            }
        }
    }
}

@Composable
private fun BottomButtonView(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Three evenly spaced gradient stops put e2 at the top and c2 at the middle and bottom. The
    // colour blends over the upper half and stays solid c2 below, so the list fades out behind the
    // button.
    Column(
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        colorResource(R.color.e2),
                        colorResource(R.color.c2),
                        colorResource(R.color.c2),
                    )
                )
            )
            .padding(bottom = dimens.defaultSpacing)
    ) {
        LorvonixButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimens.defaultSpacing),
            style = ButtonStyle.Primary.Standard(),
            text = text,
            onClick = onClick,
        )
    }
}

/**
 * Sends only the close event. Any navigation is left to the view model's onEvent.
 */
private fun navigateClose(model: BelviToLandingViewModel) {
    model.onEvent(BelviToLandingViewModel.Events.NAVIGATE_CLOSE)
}

private fun navigateToLoadingScreen(model: BelviToLandingViewModel) {
    model.onEvent(BelviToLandingViewModel.Events.NAVIGATE_TO_LOADING_SCREEN)
}
