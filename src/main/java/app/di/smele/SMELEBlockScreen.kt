/*
 * Shows a fixed blocking screen with a title, subtitle and two buttons, with a loader on top while
 * an authentication state is Loading. SMELEBlockScreen reads the state flow from its view model
 * and passes the current value to SMELEBlockPreviewableScreen, which draws everything from plain
 * parameters. The two button callbacks go straight through to ErrorScreen, and the screen holds no
 * state of its own.
 */
package app.di.smele

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import be.lorvonix.ui.compose.FullScreenLoader
import com.rensalia.lorvonix.common.authentication.AuthState
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import app.ui.components3.ChoiceOptionSecond
import app.ui.components3.ErrorScreen
import app.ui.EdgeToEdgeContainerForComposable
import be.lorvonix.app.feature.smele.SMELEBlockViewModel
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.titleStyle
import be.lorvonix.ui.compose.typography

/**
 * Collects the view model's state with AuthState.Idle as the first value, so the loader starts
 * hidden, and recomposes on each new emission; every other parameter passes through unchanged.
 */
@Composable
fun SMELEBlockScreen(
    modifier: Modifier = Modifier,
    sMELEBlockViewModel: SMELEBlockViewModel,
    uiModel: LorvonixScreenTemplateUiModel = LorvonixScreenTemplateUiModel(),
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {}
) {
    SMELEBlockPreviewableScreen(
        modifier = modifier,
        logoutState = sMELEBlockViewModel.state.collectAsState(AuthState.Idle).value,
        uiModel = uiModel,
        onFirstAction = onFirstAction,
        onSecondAction = onSecondAction
    )
}

/**
 * Takes the state as a plain value instead of a flow, so it can be rendered without a view model.
 * The caller's modifier reaches only ErrorScreen, not the surrounding containers.
 */
@Composable
fun SMELEBlockPreviewableScreen(
    modifier: Modifier = Modifier,
    uiModel: LorvonixScreenTemplateUiModel = LorvonixScreenTemplateUiModel(),
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {},
    logoutState: AuthState
) {
    // The outer container pads for the display cutout and the inner one for the safe-drawing
    // insets; both use the same screen background colour.
    EdgeToEdgeContainerForComposable(
        insets = WindowInsets.displayCutout,
        color = colorResource(ColorIds.screenBackground)
    ) {
        // ErrorScreen comes first and the loader last, so the loader is drawn on top of it.
        Box(contentAlignment = Alignment.Center) {
            EdgeToEdgeContainerForComposable(
                insets = WindowInsets.safeDrawing,
                color = colorResource(ColorIds.screenBackground)
            ) {
                // The caller's textModel is replaced by a fresh TextModel with fixed resource
                // texts, so any text passed in uiModel is dropped; other uiModel fields are kept,
                // apart from showButtonButton and secondaryButtonStyle, which are forced.
                ErrorScreen(
                    modifier = modifier,
                    subModifier = Modifier.padding(horizontal = dimens.screenHorizontalPadding),
                    uiModel = uiModel.copy(
                        textModel = TextModel().copy(
                            title = stringResource(CommonResources.smeleBlockTitle),
                            titleTextStyle = typography.titleStyle(),
                            titleTextAlign = TextAlign.Center,
                            subTitleTextAlign = TextAlign.Center,
                            subTitle = stringResource(CommonResources.smeleBlockSubtitle),
                            buttonTextRes = stringResource(CommonResources.smeleBlockButton),
                            secondaryButtonTextRes = stringResource(CommonResources.smeleBlockSecondaryButton),
                        ),
                        showButtonButton = true,
                        secondaryButtonStyle = ChoiceOptionSecond,
                    ),
                    onPrimaryButtonClick = onFirstAction,
                    onSecondaryButtonClick = onSecondAction,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    horizontal = Alignment.CenterHorizontally,
                )
            }

            // Loader overlay while the logout is in progress
            FullScreenLoader(visible = logoutState is AuthState.Loading)
        }
    }
}
