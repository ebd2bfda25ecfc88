package be.lorvonix.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

/**
 * Customizable screen composable with a top bar, a scrollable body and a bottom action area.
 *
 * @param header Composable content shown above the body.
 * @param footer Composable content shown below the body.
 * @param titleRes Title string displayed in body section.
 * @param bodyText Optional main body text.
 * @param boldText Optional bold supporting text segment.
 * @param backgroundColor Color resource used as the scaffold background.
 * @param onBackClick Callback for top bar back action.
 * @param onCloseClick Callback for top bar close action.
 * @param showBack Displays the top bar back control when true.
 * @param showClose Displays the top bar close control when true.
 * @param showTopBar Displays the bottom action area when true.
 * @param showPrimary Renders the primary CTA as a no-ripple button when true.
 * @param primaryText Primary CTA label; an empty label hides the primary button.
 * @param secondaryText Optional clickable text shown below the primary CTA.
 * @param primaryStyle Button style token used for primary CTA.
 * @param onPrimaryClick Callback for primary CTA click.
 * @param onSecondaryClick Callback for secondary text click.
 * @param tertiaryText When non-null, a dismissible failure toast is shown at the bottom of the screen.
 * @param onDismissClick Callback for the failure toast close action.
 */
@Deprecated(
    message = " Created another component for same view. It's optimized version of this component",
    replaceWith = ReplaceWith(
        "LorvonixScreenTemplate",
        "be.lorvonix.ui.compose.components.LorvonixScreenTemplate"
    )
)
@Composable
fun LorvonixCustomView(
    header: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    titleRes: String,
    bodyText: String? = null,
    boldText: String? = null,
    backgroundColor: Int = R.color.background_color,
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    showBack: Boolean = false,
    showClose: Boolean = true,
    showTopBar: Boolean = false,
    showPrimary: Boolean = false,

    primaryText: String = stringResourceLokalised(R.string.common_continue),
    secondaryText: String? = null,
    primaryStyle: ButtonStyle = ButtonStyle.Primary.Standard(),
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},

    tertiaryText: String? = null,
    onDismissClick: () -> Unit = {}
) {
    // Remembered so the same interaction source survives recomposition. It pairs with indication =
    // null below, so tapping the body gives no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Tapping anywhere in the scrollable body clears focus, which dismisses the keyboard of any
    // focused field in header or footer.
    val manager = LocalFocusManager.current

    Scaffold(
        backgroundColor = colorResource(backgroundColor),
        topBar = {
            if (showBack || showClose) {
                // The top bar slot stays empty, taking no height, when neither back nor close is
                // requested.
                TopBarView(
                    onBackButtonClick = onBackClick,
                    onCloseButtonClick = onCloseClick,
                    showBackButton = showBack,
                    showCloseButton = showClose
                )
            }
        },
        bottomBar = {
            if (showTopBar) {
                Column(
                    Modifier.padding(
                        start = dimens.size_24dp,
                        top = dimens.size_16dp,
                        end = dimens.size_24dp,
                        bottom = dimens.size_32dp
                    )
                ) {
                    // An empty label drops the button entirely, but a non-null secondaryText is
                    // still shown, starting with its 20dp spacer.
                    if (primaryText.isNotEmpty()) {
                        if (showPrimary) {
                            LorvonixNoRippleEffectButton(
                                modifier = Modifier.fillMaxWidth(),
                                text = primaryText,
                                onClick = onPrimaryClick,
                                style = primaryStyle,
                            )
                        } else {
                            LorvonixButton(
                                modifier = Modifier.fillMaxWidth(),
                                style = primaryStyle,
                                text = primaryText,
                                onClick = onPrimaryClick
                            )
                        }
                    }

                    // The spacer is emitted only with the secondary text, so a primary-only bar
                    // has no trailing gap.
                    if (secondaryText != null) {
                        Spacer(Modifier.size(dimens.size_20dp))

                        LorvonixText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onSecondaryClick.invoke() },
                            text = secondaryText,
                            style = typography.body1,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .clickable(indication = null, interactionSource = interactionSource) { manager.clearFocus() }
        ) {
            // Header, body and footer stack in this order inside one scroll. The trailing 16dp
            // spacer keeps the last content from ending flush against the bottom bar.
            header()
            LorvonixCustomViewBody(titleRes, bodyText, boldText)
            footer()
            Spacer(modifier = Modifier.size(dimens.size_16dp))
        }
    }

    // Only whether tertiaryText is null matters here. The toast always shows the fixed
    // request-unsuccessful string, never tertiaryText itself.
    if (tertiaryText != null) {
        // Declared after the Scaffold, so it draws on top of it. fillMaxHeight with BottomCenter
        // pins the toast to the bottom edge, over any bottom bar.
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.BottomCenter
        ) {
            FailureToast(
                message = stringResourceLokalised(R.string.toaster_alert_request_unsuccessful),
                listener = object : OnFailureToastClickListener {
                    override fun onCloseClickListener() {
                        onDismissClick()
                    }
                }
            )
        }
    }
}

/**
 * Each of title, body and bold is skipped when null, so any combination can be omitted without
 * leaving blank rows.
 */
@Composable
fun LorvonixCustomViewBody(title: String?, body: String?, bold: String?) {
    Column(
        modifier = Modifier.padding(
            start = dimens.size_24dp,
            end = dimens.size_24dp,
            bottom = dimens.size_24dp
        )
    ) {
        title?.let {
            LorvonixText(
                text = it,
                style = typography.h1
            )
        }
        body?.let {
            LorvonixText(
                text = it,
                style = typography.body1
            )
        }

        bold?.let {
            LorvonixText(
                text = it,
                style = typography.body1.copy(
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

@Composable
fun TopImageView(
    modifier: Modifier = Modifier,
    @DrawableRes
    image: Int
) {
    // The 24dp padding on all sides matches the side margins used by the body text.
    Column(
        modifier
            .fillMaxWidth(1f)
            .padding(all = dimens.size_24dp)
    ) {
        // A null contentDescription marks the image as decorative for accessibility. Crop fills
        // the bounds and may cut off the image edges.
        Image(
            painter = painterResource(image),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
    }
}
