/*
 * Builds a full-screen Compose screen from a Scaffold. Flags decide whether the top bar and the
 * bottom button-and-link area appear, and the caller's callbacks handle their clicks. The
 * scrollable middle column stacks the caller's top content, the text from LorvonixCustomViewBody
 * and the caller's bottom content. A non-null failureText adds a bottom-aligned failure toast
 * after the Scaffold. TopImageView is a separate helper that shows one cropped image in a padded,
 * full-width column.
 */
package app.ui.components3

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.components.OnFailureToastClickListener
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

@Composable
fun LorvonixCustomView(
    topContent: @Composable () -> Unit = {},
    bottomContent: @Composable () -> Unit = {},
    titleRes: String,
    subtitle: String? = null,
    body: String? = null,
    iconRes: Int = ColorIds.defaultBackground,
    onLeadingClick: () -> Unit = {},
    onTrailingClick: () -> Unit = {},
    showLeadingIcon: Boolean = false,
    showTrailingIcon: Boolean = true,
    showBodyText: Boolean = false,
    useNoRippleButton: Boolean = false,
    buttonText: String = stringResource(id = StringIds.defaultButtonText),
    linkText: String? = null,
    buttonState: ToolbarBase = ToggleOption(),
    onButtonClick: () -> Unit = {},
    onLinkClick: () -> Unit = {},
    failureText: String? = null,
    onCloseClick: () -> Unit = {},
) {
    // The focus manager is read once during composition, so the content click handler below can
    // clear focus without reading the composition local again.
    val focusManager = LocalFocusManager.current
    // Remembering the source keeps one instance across recompositions. Passing it to clickable
    // with indication = null is what gives the content area a click with no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // iconRes is resolved as a color resource, not a drawable, and the result is used only as the
    // Scaffold background color.
    val backgroundColor = colorResource(iconRes)
    Scaffold(
        modifier = Modifier
            .then(DTFunctionNameModifier("LorvonixCustomView"))
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            if (showLeadingIcon || showTrailingIcon) {
                // The bar is composed only when at least one icon is requested. With both flags
                // false the topBar slot stays empty and takes no height.
                TopBarView(
                    onBackButtonClick = onLeadingClick,
                    onCloseButtonClick = onTrailingClick,
                    showBackButton = showLeadingIcon,
                    showCloseButton = showTrailingIcon,
                )
            }
        },
        bottomBar = {
            if (showBodyText) {
                // The whole bottom area depends on showBodyText alone. When it is false, neither
                // the button nor the link is shown, even if buttonText or linkText is set.
                Column(
                    modifier = Modifier
                        .padding(
                            start = dimens.contentPadding(),
                            end = dimens.contentPadding(),
                            top = dimens.sectionSpacing(),
                            bottom = dimens.bottomBarPadding()
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // An empty buttonText hides the button. The default text comes from a string
                    // resource, so the button shows unless the caller passes an empty string.
                    if (buttonText.isNotEmpty()) {
                        // Both branches pass the same modifier, text, click handler and style. The
                        // flag only picks which button composable draws them.
                        if (useNoRippleButton) {
                            LorvonixNoRippleEffectButton(
                                modifier = Modifier.fillMaxWidth(),
                                text = buttonText,
                                onClick = onButtonClick,
                                style = buttonState
                            )
                        } else {
                            LorvonixButton(
                                modifier = Modifier.fillMaxWidth(),
                                text = buttonText,
                                onClick = onButtonClick,
                                style = buttonState
                            )
                        }
                    }
                    // The check is for null only, so an empty linkText still adds the spacer and
                    // an empty clickable row.
                    if (linkText != null) {
                        Spacer(
                            Modifier
                                .size(dimens.itemSpacing()) // Add spacing between button and link
                        )
                        lorvonixTextAnnotated(
                            text = linkText,
                            style = typography.body(),
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onLinkClick() }
                        )
                    }
                }
            }
        },
        backgroundColor = backgroundColor
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                // Tapping the content without a ripple clears the current focus
                .clickable(
                    indication = null,
                    interactionSource = interactionSource
                ) {
                    // Tapping anywhere in the content that no child consumes clears focus from
                    // whichever field holds it.
                    focusManager.clearFocus()
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The slots render in a fixed order from top to bottom: caller top content,
            // title/subtitle/body text, caller bottom content, then a section-sized spacer.
            topContent()
            LorvonixCustomViewBody(
                title = titleRes,
                subtitle = subtitle,
                body = body,
            )
            bottomContent()
            // Add spacing below the content
            Spacer(
                Modifier
                    .size(dimens.sectionSpacing())
            )
        }
    }
    // The toast is emitted after the Scaffold, not inside it. Its Box fills the available size and
    // pins the toast to the bottom center. The toast message comes from StringIds.failureMessage,
    // so failureText only decides whether the toast is shown.
    failureText?.let { failureText ->
        Box(
            modifier = Modifier
                .then(DTFunctionNameModifier("LorvonixCustomView"))
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            FailureToast(
                message = stringResource(StringIds.failureMessage),
                listener = object : OnFailureToastClickListener {
                    // Adapts the toast's listener interface to the caller's onCloseClick lambda.
                    override fun onCloseClickListener() {
                        onCloseClick()
                    }
                }
            )
        }
    }
}

/**
 * Renders up to three texts in the order title, subtitle, body, each only when it is non-null. If
 * all three are null, only the padded empty column remains. Title uses the title style, subtitle
 * the body style, and body a bold copy of the body style, which is what sets it apart from the
 * subtitle.
 */
@Composable
fun LorvonixCustomViewBody(
    title: String?,
    subtitle: String?,
    body: String?
) {
    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier("LorvonixCustomViewBody"))
            .padding(
                start = dimens.contentPadding(),
                end = dimens.contentPadding(),
                bottom = dimens.contentPadding()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        title?.let {
            lorvonixTextAnnotated(
                text = it,
                style = typography.title(),
            )
        }

        subtitle?.let {
            lorvonixTextAnnotated(
                text = it,
                style = typography.body(),
            )
        }

        body?.let {
            lorvonixTextAnnotated(
                text = it,
                style = typography.body().copy(
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

/**
 * Shows one image from a drawable resource inside a full-width column with content padding on all
 * sides. The caller's modifier is applied before the tracking, width and padding modifiers.
 * horizontalAlignment positions the image and defaults to the start edge. The content description
 * is null, so accessibility services treat the image as decorative, and Crop scaling fills the
 * image bounds and may cut off its edges.
 */
@Composable
fun TopImageView(
    modifier: Modifier = Modifier,
    iconRes: Int,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
) {
    Column(
        modifier = modifier
            .then(DTFunctionNameModifier("TopImageView"))
            .fillMaxWidth()
            .padding(dimens.contentPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }
}
