/*
 * Draws the footer of a paged list: a spinner while more items load, a tappable retry message with
 * a refresh icon after a failed load, and nothing otherwise. LoadMore picks the view from the
 * status and passes the text, colours and click callback to the private LoadMoreError row. Three
 * previews show the failed, long-text failed and loading cases inside the app theme.
 */
package zendesk.ui.compose.android.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.common.model.LoadMoreStatus
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.loadMoreFailedTextSize
import zendesk.ui.compose.android.theme.loadMoreTextLineHeight
import zendesk.ui.compose.android.theme.maxWeight

@Composable
fun LoadMore(
  failedRetryText: String,
  status: LoadMoreStatus,
  progressColor: Color,
  textColor: Color,
  iconColor: Color,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  indicatorSize: Dp = dimensionResource(R.dimen.zuic_load_more_indicator_size)
) {
  // For NONE nothing is emitted, not even an empty Box, so the footer takes no space in the list.
  if (status != LoadMoreStatus.NONE) {
    Box(
      modifier = modifier.fillMaxWidth(),
      contentAlignment = Alignment.Center
    ) {
      // Any other status value falls to the else branch and leaves the centered Box empty.
      when (status) {
        LoadMoreStatus.LOADING -> {
          // Padding comes before size, so the spinner stays at indicatorSize while the padding
          // adds to its footprint; the padding matches the retry row's.
          CircularProgressIndicator(
            modifier = Modifier
              .padding(
                horizontal = dimensionResource(id = R.dimen.zuic_spacing_large),
                vertical = dimensionResource(id = R.dimen.zuic_spacing_medium)
              )
              .size(indicatorSize),
            color = progressColor
          )
        }
        LoadMoreStatus.FAILED -> {
          // The caller's modifier goes to the surrounding Box, not to this row, which uses its own
          // default.
          LoadMoreError(
            text = failedRetryText,
            textColor = textColor,
            iconColor = iconColor,
            onClick = onClick
          )
        }
        else -> Unit
      }
    }
  }
}

@Composable
private fun LoadMoreError(
  text: String,
  textColor: Color,
  iconColor: Color,
  onClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  Row(
    modifier = modifier
      .clickable { onClick() }
      .fillMaxWidth()
      .padding(
        horizontal = dimensionResource(id = R.dimen.zuic_spacing_large),
        vertical = dimensionResource(id = R.dimen.zuic_spacing_medium)
      ),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(
      text = text,
      modifier = Modifier.weight(maxWeight, false),
      color = textColor,
      fontSize = loadMoreFailedTextSize,
      textAlign = TextAlign.Center,
      lineHeight = loadMoreTextLineHeight
    )
    Spacer(
      modifier = Modifier.size(dimensionResource(id = R.dimen.zuic_spacing_x_small))
    )
    // The content description gives screen readers a label for the icon in addition to the visible
    // text.
    Icon(
      painter = painterResource(id = R.drawable.zuic_tap_to_refresh_icon),
      contentDescription = stringResource(id = R.string.zuia_connection_refresh_button_accessibility_label),
      modifier = Modifier.size(dimensionResource(id = R.dimen.zuic_load_more_icon_size)),
      tint = iconColor
    )
  }
}

@Preview(showSystemUi = true)
@Composable
private fun PreviewLoadMoreFailed() {
  UiComposeAndroidTheme {
    LoadMore(
      failedRetryText = "message history refresh",
      status = LoadMoreStatus.FAILED,
      progressColor = Color.Blue,
      textColor = Color.Blue,
      iconColor = Color.DarkGray,
      onClick = { }
    )
  }
}

@Preview(showSystemUi = true)
@Composable
private fun PreviewLoadMoreFailedLongText() {
  // The long text checks that the message wraps and the icon stays beside it.
  UiComposeAndroidTheme {
    LoadMore(
      failedRetryText = "the story we have been telling ourselves about ourselves is broken. Failed connection. Tap message history refresh",
      status = LoadMoreStatus.FAILED,
      progressColor = Color.Blue,
      textColor = Color.Blue,
      iconColor = Color.DarkGray,
      onClick = { }
    )
  }
}

@Preview(showSystemUi = true)
@Composable
private fun PreviewLoadMoreLoading() {
  UiComposeAndroidTheme {
    LoadMore(
      failedRetryText = "",
      status = LoadMoreStatus.LOADING,
      progressColor = Color.Blue,
      textColor = Color.Blue,
      iconColor = Color.DarkGray,
      onClick = { }
    )
  }
}
