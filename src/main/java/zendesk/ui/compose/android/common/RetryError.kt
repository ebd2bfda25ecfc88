/*
 * Renders an error state: a bold, centred error message with a retry control beneath it made of a
 * label and a tinted refresh icon. RetryError lays out the centred column and hands its colours
 * and click callback straight to the private RetryErrorButton, which alone handles clicks. Sizes,
 * spacing and the line cap come from theme values and Android resources, so both composables must
 * run inside a composition where those resources resolve. Two previews show short and long error
 * texts under the app theme.
 */
package zendesk.ui.compose.android.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.maxWeight
import zendesk.ui.compose.android.theme.retryErrorButtonTextLineHeight
import zendesk.ui.compose.android.theme.retryErrorButtonTextSize
import zendesk.ui.compose.android.theme.retryErrorTextLineHeight
import zendesk.ui.compose.android.theme.retryErrorTextSize

/**
 * Compose component which renders a retry error screen used for
 * error states i.e. failed to load messages.
 *
 * This component renders the error [Text] above a retry button,
 * which shows its [Text] at its start and an [Icon] at its end.
 *
 * @param retryErrorText [String] to display when an error occurs.
 * @param retryButtonText [String] to display for the retry button.
 * @param retryErrorTextColor [Color] for error text.
 * @param retryButtonTextColor [Color] for retry button text.
 * @param retryButtonIconTint [Color] of [Icon] tint.
 * @param onRetryButtonClick Callback invoke when retry button is clicked.
 * @param modifier [Modifier] applied to the component.
 */
@Composable
fun RetryError(
    retryErrorText: String,
    retryButtonText: String,
    retryErrorTextColor: Color,
    retryButtonTextColor: Color,
    retryButtonIconTint: Color,
    onRetryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then fillMaxSize and the padding. Arrangement.Center
    // then places the message and button in the middle of whatever space the parent gives. Only
    // horizontal padding is added, so the content keeps clear of the side edges while vertical
    // centring stays unaffected.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = dimensionResource(R.dimen.zuic_spacing_large),
                vertical = 0.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The maximum line count comes from an integer resource, so a long message is cut off
        // after that many lines rather than growing the block without limit.
        Text(
            text = retryErrorText,
            color = retryErrorTextColor,
            fontSize = retryErrorTextSize,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = retryErrorTextLineHeight,
            maxLines = integerResource(id = R.integer.zuic_retry_error_text_maximum_line),
        )
        // The button follows the message directly with no spacer, so any gap between them comes
        // only from the text line heights.
        RetryErrorButton(
            text = retryButtonText,
            textColor = retryButtonTextColor,
            iconTint = retryButtonIconTint,
            onClick = onRetryButtonClick,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewRetryError() {
    UiComposeAndroidTheme {
        RetryError(
            retryErrorText = "Message failed to send.",
            retryButtonText = "Tap to retry",
            retryErrorTextColor = Color.Black,
            retryButtonTextColor = Color.Blue,
            retryButtonIconTint = Color.Red,
            onRetryButtonClick = {},
        )
    }
}

/**
 * The long message exercises wrapping and the resource-based line cap on the error text.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewRetryErrorLongTexts() {
    UiComposeAndroidTheme {
        RetryError(
            retryErrorText = "Sending failed due to there is large text to be addresed " +
                "to better improving the style and look and feel of the chat conversation",
            retryButtonText = "Tap to retry",
            retryErrorTextColor = Color.Black,
            retryButtonTextColor = Color.Blue,
            retryButtonIconTint = Color.Red,
            onRetryButtonClick = {},
        )
    }
}

/**
 * Only this row reacts to taps, so clicks elsewhere on the error screen do nothing. The clickable
 * is chained onto the caller's modifier.
 */
@Composable
private fun RetryErrorButton(
    text: String,
    textColor: Color,
    iconTint: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight with fill = false lets a long label shrink and wrap within the row so the icon
        // stays visible. A short label keeps its natural width instead of stretching.
        Text(
            modifier = Modifier.weight(maxWeight, fill = false),
            text = text,
            color = textColor,
            fontSize = retryErrorButtonTextSize,
            textAlign = TextAlign.Center,
            lineHeight = retryErrorButtonTextLineHeight,
        )
        // The spacer is square, but in this row only its width matters, giving a fixed gap between
        // the label and the icon.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.zuic_spacing_x_small)))
        // A null contentDescription treats the icon as decorative, leaving the label as the only
        // text accessibility services read for this control.
        Icon(
            painter = painterResource(id = R.drawable.zuic_tap_to_refresh_icon),
            modifier = Modifier.size(dimensionResource(id = R.dimen.zuic_load_more_icon_size)),
            contentDescription = null,
            tint = iconTint,
        )
    }
}
