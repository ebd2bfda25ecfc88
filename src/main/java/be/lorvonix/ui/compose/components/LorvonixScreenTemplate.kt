/*
 * Builds a shared Compose screen layout that chooses what to draw from an optional
 * BaseScreenUiState. A null state or Success shows scrollable title and subtitle text between
 * caller-supplied header and footer content. Loading shows a spinner, Empty shows an icon, text
 * and button page taken from the state's EmptyModel, and Error shows a fixed failure page.
 * LorvonixScreenTemplate wraps all of these in a Scaffold. Its top bar appears only when a back or
 * close button is requested, and its bottom bar draws the uiModel's buttons through
 * BottomButtonsView. One TextModel feeds both TitleSubTitleView and BottomButtonsView, so it
 * supplies the heading text and the button labels alike.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.abstraction.entities.EmptyModel
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.models.ColorModel
import be.lorvonix.ui.compose.components.models.LorvonixScreenTemplateUiModel
import be.lorvonix.ui.compose.components.models.TextModel

import com.rensalia.lorvonix.lorvonix.R

/**
 * Centres an icon, title, subtitle and one call-to-action button in the full available size, with
 * 48dp of horizontal padding. The button always uses the Secondary.Standard style, and the image's
 * content description is the same text for every EmptyModel.
 */
@Composable
fun EmptyScreen(
    modifier: Modifier = Modifier,
    emptyModel: EmptyModel,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = dimens.size_48dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = emptyModel.iconRes),
            contentDescription = "Empty basket"
        )
        // The gaps are 32dp before the title, 8dp between title and subtitle, and 32dp before the
        // button.
        Spacer(modifier = Modifier.size(dimens.size_32dp))
        LorvonixText(
            text = emptyModel.title,
            style = typography.h5
        )
        Spacer(modifier = Modifier.size(dimens.size_8dp))
        LorvonixText(text = emptyModel.subTitle,
            style = typography.body1.copy(
                color = colorResource(id = R.color.neutral_transparent_64)
            )
        )
        Spacer(modifier = Modifier.size(dimens.size_32dp))
        LorvonixButton(
            style = ButtonStyle.Secondary.Standard,
            text = emptyModel.ctaText,
            onClick = onClick
        )
    }
}

/**
 * Draws the failure drawable, then the text, then the buttons pushed to the bottom. The text is
 * coloured with a default ColorModel(), so the caller's text colours are not used here, but the
 * button styles still come from uiModel.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    uiModel: LorvonixScreenTemplateUiModel,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopImageView(image = R.drawable.ic_failure)
        Spacer(modifier = Modifier.size(dimens.size_48dp))
        TitleSubTitleView(
            textModel = uiModel.textModel,
            colorModel = ColorModel()
        )

        // The Box fills whatever height the column has left and aligns its child to the bottom
        // centre, which is what pins the buttons below the text.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The buttons only render if uiModel.showButtonButton is true; the template's Error
            // branch forces that flag on in the copy it passes in.
            BottomButtonsView(uiModel, onPrimaryButtonClick, onSecondaryButtonClick)
        }
    }
}

/**
 * Lays out header, a 16dp gap, the title block, footer and a trailing 16dp gap, top to bottom. The
 * whole column scrolls vertically, so tall header or footer content does not get clipped.
 */
@Composable
fun SuccessContent(
    modifier: Modifier = Modifier,
    uiModel: LorvonixScreenTemplateUiModel,
    headerContent: @Composable () -> Unit = {},
    footerContent: @Composable () -> Unit = {}
) {
    val manager = LocalFocusManager.current
    // Remembered so the same source survives recomposition. With indication = null, the
    // tap-to-clear-focus click shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            // tapping outside an input clears the focus
            .clickable(interactionSource = interactionSource, indication = null) {
                manager.clearFocus()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headerContent()
        Spacer(modifier = Modifier.size(dimens.size_16dp))
        TitleSubTitleView(textModel = uiModel.textModel, colorModel = uiModel.colorModel)
        footerContent()
        Spacer(modifier = Modifier.size(dimens.size_16dp))
    }
}

/**
 * Lorvonix screen template
 * It provides the basic look and feel we have in lorvonix app for common screen
 *
 * @param modifier
 * @param uiModel
 * @param state null shows the success content, otherwise the screen for the given state
 * @param failureToast not null shows the failure toaster
 * @param headerContent Header content lambda/composable function for contents shown above the title
 * @param footerContent Footer content lambda/composable function for contents shown below the title
 * @param onBackClick
 * @param onCloseClick
 * @param onPrimaryButtonClick
 * @param onSecondaryButtonClick
 * @param onFailureToastClose
 * @param onEmptyClick
 */
@Composable
fun LorvonixScreenTemplate(
    modifier: Modifier = Modifier,
    uiModel: LorvonixScreenTemplateUiModel,
    state: BaseScreenUiState? = null,
    failureToast: String? = null,
    headerContent: @Composable () -> Unit = {},
    footerContent: @Composable () -> Unit = {},
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
    onFailureToastClose: () -> Unit = {},
    onEmptyClick: () -> Unit = {}
) {
    // The top bar is omitted entirely unless at least one of showBackButton or showCloseButton is
    // true; when present, both flags and the nav icon tint are passed to TopBarView. The
    // background colour comes from the caller's colorModel in every state.
    Scaffold(
        topBar = {
            if (uiModel.showBackButton || uiModel.showCloseButton)
                TopBarView(
                    onBackButtonClick = onBackClick,
                    onCloseButtonClick = onCloseClick,
                    showBackButton = uiModel.showBackButton,
                    showCloseButton = uiModel.showCloseButton,
                    iconTint = uiModel.colorModel.navIconTint
                )
        },
        bottomBar = {
            Column {
                // The bottom bar always reads the caller's uiModel, not the error copy built for
                // ErrorScreen, and is left out while ErrorScreen draws its own buttons.
                if (state !is BaseScreenUiState.Error) {
                    BottomButtonsView(uiModel, onPrimaryButtonClick, onSecondaryButtonClick)
                }
            }
        },
        backgroundColor = colorResource(id = uiModel.colorModel.backgroundColor),
        content = { contentPadding ->
            when (state) {
                // A null state and a Success state render the same SuccessContent. The caller's
                // modifier is padded with the Scaffold's contentPadding, so the content clears the
                // top and bottom bars.
                null -> SuccessContent(
                    modifier = modifier.padding(contentPadding),
                    uiModel = uiModel,
                    headerContent = headerContent,
                    footerContent = footerContent
                )

                else -> when (state) {
                    is BaseScreenUiState.Loading -> {
                        // Loading starts from a fresh Modifier rather than the caller's, so only
                        // fill-size and the Scaffold's content padding apply to the spinner.
                        LoadingScreen(modifier = Modifier
                            .fillMaxSize()
                            .padding(contentPadding))
                    }

                    is BaseScreenUiState.Success -> {
                        SuccessContent(
                            modifier = modifier.padding(contentPadding),
                            uiModel = uiModel,
                            headerContent = headerContent,
                            footerContent = footerContent
                        )
                    }

                    is BaseScreenUiState.Empty -> {
                        // Empty gets a bare Modifier, so neither the caller's modifier nor
                        // contentPadding is applied; EmptyScreen sizes itself with fillMaxSize and
                        // its own padding. The CTA reports through onEmptyClick, not the primary
                        // or secondary callbacks.
                        EmptyScreen(
                            modifier = Modifier,
                            emptyModel = state.emptyModel,
                            onClick = onEmptyClick
                        )
                    }

                    is BaseScreenUiState.Error -> {
                        // The Error branch copies the caller's uiModel and replaces title,
                        // subtitle and both button labels with localised failure strings. It also
                        // sets showButtonButton to true so that BottomButtonsView's gate passes.
                        // Other fields, such as button styles and noRippleEffectButton, carry over
                        // from the caller's model. Clicks still reach the caller's primary and
                        // secondary lambdas.
                        ErrorScreen(
                            modifier = modifier.padding(contentPadding),
                            uiModel = uiModel.copy(
                                textModel = uiModel.textModel.copy(
                                    title = stringResourceLokalised(R.string.entertainment2_streaming_loading_failure_title),
                                    subTitle = stringResourceLokalised(R.string.entertainment2_streaming_loading_failure_body),
                                    buttonTextRes = stringResourceLokalised(R.string.entertainment2_streaming_loading_failure_cta),
                                    secondaryButtonTextRes = stringResourceLokalised(
                                        R.string.entertainment2_streaming_loading_failure_need_help_cta
                                    )
                                ),
                                showButtonButton = true

                            ),
                            onPrimaryButtonClick = onPrimaryButtonClick,
                            onSecondaryButtonClick = onSecondaryButtonClick
                        )
                    }
                }
            }
        })

    // The failureToast string is only tested for null; the text shown is always the fixed
    // request-unsuccessful resource. The Box is emitted as a second child after the Scaffold, so
    // its placement depends on the layout this template is called from. Within that, it fills the
    // height and aligns the toast to the bottom centre.
    failureToast?.let {
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.BottomCenter
        ) {
            FailureToast(
                message = stringResourceLokalised(R.string.toaster_alert_request_unsuccessful),
                listener = object : OnFailureToastClickListener {
                    // Adapts the listener interface that FailureToast expects to the plain
                    // onFailureToastClose lambda.
                    override fun onCloseClickListener() {
                        onFailureToastClose()
                    }
                }
            )
        }
    }
}

/**
 * Draws up to three stacked texts in a fixed order: title in the given style (h1 by default) and
 * titleColor, subTitle in body1 and subTitleColor, then subTitle1 in bold body1 and
 * subTitle1Color. Each text is skipped when its field is null.
 */
@Composable
fun TitleSubTitleView(
    modifier: Modifier = Modifier,
    textModel: TextModel,
    colorModel: ColorModel,
    style: TextStyle = typography.h1
) {
    // When all three fields are null, no Column is emitted, so the modifier has no effect. For
    // example, a model with only subTitle set yields a Column holding just the body1 subtitle.
    if (textModel.title != null || textModel.subTitle != null || textModel.subTitle1 != null) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            textModel.title?.let {
                LorvonixText(
                    text = it,
                    style = style.copy(color = colorResource(colorModel.titleColor))
                )
            }

            textModel.subTitle?.let {
                LorvonixText(
                    text = it,
                    style = typography.body1.copy(
                        color = colorResource(
                            id = colorModel.subTitleColor
                        )
                    )
                )
            }

            textModel.subTitle1?.let {
                LorvonixText(
                    text = it,
                    style = typography.body1.copy(
                        color = colorResource(
                            id = colorModel.subTitle1Color
                        ),
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

/**
 * Renders nothing unless showButtonButton is true. Inside, the padding is 24dp at the start, end
 * and bottom and 16dp at the top.
 */
@Composable
private fun BottomButtonsView(
    model: LorvonixScreenTemplateUiModel,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    if (model.showButtonButton) {
        Column(
            modifier = Modifier.padding(
                start = dimens.size_24dp,
                top = dimens.size_16dp,
                end = dimens.size_24dp,
                bottom = dimens.size_24dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The primary button appears only when buttonTextRes is non-null. When
            // noRippleEffectButton is true, the no-ripple variant is used, and only that variant
            // receives isPrimaryCtaEnabled; the standard LorvonixButton is built without an
            // enabled argument.
            model.textModel.buttonTextRes?.let {
                if (model.noRippleEffectButton) {
                    LorvonixNoRippleEffectButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = it,
                        onClick = onPrimaryButtonClick,
                        style = model.buttonStyle,
                        enabled = model.isPrimaryCtaEnabled
                    )
                } else {
                    LorvonixButton(
                        modifier = Modifier.fillMaxWidth(),
                        style = model.buttonStyle,
                        text = it,
                        onClick = onPrimaryButtonClick
                    )
                }
            }
            // The secondary button and its 20dp spacer depend only on secondaryButtonTextRes. If
            // the primary label is null, the spacer still comes first and leaves a gap above the
            // lone secondary button.
            model.textModel.secondaryButtonTextRes?.let {
                Spacer(modifier = Modifier.size(dimens.size_20dp))
                LorvonixButton(
                    modifier = Modifier.fillMaxWidth(),
                    style = model.secondaryButtonStyle,
                    text = it,
                    onClick = onSecondaryButtonClick
                )
            }
        }
    }
}

/**
 * Centres a circular spinner with 16dp of padding above a fixed "Loading..." label. The spinner
 * and the label share the neutral_surface_alt colour, and the spinner's track uses
 * colorNeutralSurfaceStrong.
 */
@Composable
private fun LoadingScreen(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.padding(dimens.size_16dp),
            color = colorResource(id = R.color.neutral_surface_alt),
            backgroundColor = colorResource(id = R.color.colorNeutralSurfaceStrong)
        )
        LorvonixText(
            text = "Loading...",
            style = typography.body1.copy(
                color = colorResource(id = R.color.neutral_surface_alt)
            )
        )
    }
}
