/*
 * Compose card building blocks: a flat full-width card, a shadowed variant, and a centred generic
 * error card built on the flat one. Both base cards use the surface color resource when no color
 * id is given. The error card shows an image, a title, a subtitle and a retry button, with all
 * text read through ResourceManager. The retry press records a click event before the caller's
 * onClick runs, and an effect records the page view. The two private tracking helpers are called
 * only from the error card.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

/**
 * Appends fillMaxWidth to the caller's modifier, and draws no border and zero elevation, so the
 * card looks flat against its background.
 */
@Composable
fun LorvonixCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.large,
    colorResId: Int? = null,
    content: @Composable () -> Unit,
) {
    // A null colorResId falls back to R.color.surface_color, and any id that is passed must name a
    // color resource for colorResource to resolve.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        backgroundColor = colorResource(id = colorResId ?: R.color.surface_color),
        border = null,
        elevation = 0.dp,
        content = content,
    )
}

/**
 * Uses the same full-width sizing and color fallback as LorvonixCard; clip = false on the shadow
 * leaves clipping of the content to the Card's own shape.
 */
@Composable
fun LorvonixCardNew(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.large,
    colorResId: Int? = null,
    content: @Composable () -> Unit,
) {
    // Unlike LorvonixCard, depth comes from a shadow on the modifier, tinted with the same grey for
    // ambient and spot, and not from a Card elevation.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = dimens.size_8dp,
                shape = shape,
                clip = false,
                ambientColor = colorResource(R.color.dark_grey_8),
                spotColor = colorResource(R.color.dark_grey_8)
            ),
        shape = shape,
        backgroundColor = colorResource(id = colorResId ?: R.color.surface_color),
        border = null,
        content = content,
    )
}

/**
 * The caller's modifier styles only the inner card, while the surrounding Box always fills the
 * available space and centres the card in it.
 */
@Composable
fun LorvonixErrorCard(
    modifier: Modifier = Modifier,
    resourceManager: ResourceManager,
    analyticsHelper: AnalyticsHelper,
    onClick: () -> Unit,
) {
    // Built from a fresh Modifier, so sizing passed in by the caller never changes this outer
    // container.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        LorvonixCard(modifier = modifier) {
            // Insets the content 32dp at the top, 20dp at the bottom and 16dp on each side, then
            // stacks the children from the top and centres them horizontally.
            Column(
                Modifier
                    .padding(
                        start = dimens.size_16dp,
                        top = dimens.size_32dp,
                        end = dimens.size_16dp,
                        bottom = dimens.size_20dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null content description marks the image as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(id = R.drawable.ic_card_generic_error),
                    contentDescription = null
                )
                Text(
                    text = resourceManager.getString(R.string.error_message_generic_error_title),
                    modifier = Modifier.padding(top = dimens.size_16dp),
                    textAlign = TextAlign.Center,
                    style = typography.h1
                )
                Text(
                    text = resourceManager.getString(R.string.error_message_generic_error_subtitle),
                    modifier = Modifier.padding(top = dimens.size_6dp),
                    textAlign = TextAlign.Center,
                    style = typography.body2
                )
                // Padding comes before fillMaxWidth, so the button fills the width that is left
                // inside its 20dp side insets, which sit within the column's 16dp padding. On
                // click, the analytics event is sent first and the caller's handler runs after it.
                LorvonixButton(
                    modifier = Modifier
                        .padding(
                            start = dimens.size_20dp,
                            top = dimens.size_20dp,
                            end = dimens.size_20dp
                        )
                        .fillMaxWidth(),
                    text = resourceManager.getString(R.string.error_message_generic_error_try_again),
                    onClick = {
                        trackTryAgainClick(analyticsHelper)
                        onClick()
                    }
                )
            }
        }
    }
    // Called inside an effect, so the page view is reported once when this card enters the
    // composition and not again on recomposition.
    LaunchedEffect(Unit) {
        // The Unit key never changes, so the view is reported again only if the card leaves the
        // composition and later comes back.
        trackErrorPageView(analyticsHelper)
    }
}

/**
 * Sends a fixed click event with an itemGroup of null, so no value from the screen reaches
 * analytics.
 */
private fun trackTryAgainClick(analyticsHelper: AnalyticsHelper) {
    analyticsHelper.trackEventState(
        AnalyticEvent(
            state = "try again",
            eventName = "try again",
            primaryCategory = "general",
            itemGroup = null,
            eventAction = "click on try again",
            eventType = "button",
            eventStatus = "success"
        )
    )
}

/**
 * Uses the same "general" primary category as the retry click event.
 */
private fun trackErrorPageView(analyticsHelper: AnalyticsHelper) {
    analyticsHelper.trackPageState(
        AnalyticPage(
            pageName = "oneapp/general/error",
            primaryCategory = "general",
        )
    )
}
