/*
 * Provides card containers and a full-screen error card for Compose screens. Both card variants
 * fill the available width, tag the caller's modifier with a function-name modifier and take their
 * background from a color resource id, falling back to the card background color. The error card
 * wraps the first variant around an illustration, a title, a message and a retry button. It
 * reports a page view when it enters composition, and reports a click event before running the
 * caller's retry action.
 */
package app.ui.components3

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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import app.ui.contentDescription
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
public fun LorvonixCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    color: Int? = null,
    contentDescription: String? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
     // The tag is chained after the caller's modifier, so fillMaxWidth and the content description
     // below are applied on top of whatever the caller passed.
     val taggedModifier: Modifier = modifier.then(DTFunctionNameModifier("LorvonixCard-WH-ejsw"))
    // Elevation defaults to 0.dp, so this card stays flat unless a caller passes an elevation.
    Card(
        modifier = taggedModifier.fillMaxWidth()
            .contentDescription(contentDescription),
        shape = shape,
        // color is a color resource id; falls back to the default card background
        backgroundColor = colorResource(color ?: ColorIds.cardBackground),
        elevation = elevation,
    ) {
        content()
    }
}

@Composable
fun LorvonixCardNew(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    color: Int? = null,
    content: @Composable () -> Unit
) {

    // Unlike LorvonixCard, this variant sets no content description and draws its shadow through a
    // modifier rather than through the Card's elevation parameter.
    val taggedModifier: Modifier = modifier.then(DTFunctionNameModifier("LorvonixCardNew"))

    // The shadow uses the theme's card elevation and the card shadow color for both ambient and
    // spot light, and clip = false leaves any clipping of the content to the Card itself.
    Card(
        modifier = taggedModifier.fillMaxWidth()
            .shadow(
                elevation = dimens.cardElevation,
                shape = shape,
                clip = false,
                ambientColor = colorResource(ColorIds.cardShadow),
                spotColor = colorResource(ColorIds.cardShadow)
            ),
        shape = shape,
        backgroundColor = colorResource(color ?: ColorIds.cardBackground),
        content = content
    )
}

@Composable
public fun LorvonixErrorCard(
    modifier: Modifier = Modifier,
    resourceManager: ResourceManager,
    analyticsHelper: AnalyticsTracker,
    onClick: () -> Unit,
) {
     val taggedModifier: Modifier = modifier.then(DTFunctionNameModifier("LorvonixErrorCard"))
    // The caller's modifier goes to the inner card, while this Box always fills the available
    // space so the card is centered within it.
    val containerModifier: Modifier = Modifier.then(DTFunctionNameModifier("LorvonixErrorCard")).fillMaxSize()
    Box(
        modifier = containerModifier,
        contentAlignment = Alignment.Center,
    ) {
        LorvonixCard(modifier = taggedModifier) {
            Column(
                modifier = Modifier
                    .padding(
                        start = dimens.spacingMedium,
                        top = dimens.spacingLarge,
                        end = dimens.spacingMedium,
                        bottom = dimens.spacingSmall,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null description marks the illustration as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(DrawableIds.errorIllustration),
                    contentDescription = null,
                )
                 // The title, message and button label are all looked up through the resource
                 // manager by common resource keys each time this content composes.
                 val errorText: String = resourceManager.getString2(CommonResources.errorTitle)
                Text(
                    modifier = Modifier
                        .padding(top = dimens.spacingMedium),
                    text = errorText,
                    textAlign = TextAlign.Center,
                    style = typography.title,
                )
                Text(
                    modifier = Modifier
                        .padding(top = dimens.spacingXSmall),
                    text = resourceManager.getString2(CommonResources.errorMessage),
                    textAlign = TextAlign.Center,
                    style = typography.body,
                )
                 val buttonText: String = resourceManager.getString2(CommonResources.tryAgain)
                 val buttonTopPadding: Dp = dimens.spacingSmall
                // The retry event is tracked before the caller's onClick runs, so it is recorded
                // even if that action navigates away or removes this card.
                LorvonixButton(
                    modifier = Modifier
                        .padding(
                            start = dimens.spacingSmall,
                            top = buttonTopPadding,
                            end = dimens.spacingSmall,
                        )
                        .fillMaxWidth(),
                    text = buttonText,
                    onClick = {
                        onTryAgainClick(analyticsHelper)
                        onClick()
                    },
                )
            }
        }
    }
    // Reports the error page view once when this card enters composition
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, recomposition does not rerun it; it fires again
        // only if the card leaves composition and later returns.
        trackErrorView(analyticsHelper)
    }
}

/**
 * Public so that code outside this file can report the same retry click that the error card
 * reports.
 */
public fun onTryAgainClick(analyticsHelper: AnalyticsTracker) {
    trackTryAgainClick(analyticsHelper)
}

private fun trackTryAgainClick(analyticsTracker: AnalyticsTracker) {
    // Every field is a fixed string, so each retry click produces an identical event.
    analyticsTracker.trackEvent(
        AnalyticEvent(
            state = "try again",
            primaryCategory = "try again",
            eventName = "try again",
            eventAction = "click on try again",
            eventType = "button",
            eventStatus = "success"
        )
    )
}

private fun trackErrorView(analyticsTracker: AnalyticsTracker) {
    // Records the error page under a fixed page name in the general category.
    analyticsTracker.trackPage(
        AnalyticPage(
            pageName = "oneapp/general/error",
            primaryCategory = "general",
        )
    )
}
