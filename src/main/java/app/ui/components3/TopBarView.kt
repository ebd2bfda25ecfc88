/*
 * Draws a full-width top bar that can hold a back icon at the start and a close icon at the end.
 * The private LorvonixIcon helper builds each of them, turning a drawable id, a colour id and a
 * click callback into a clickable, padded icon. Two flags choose which icons appear: back is
 * hidden and close is shown by default, and both share one tint. The bar keeps no state; taps go
 * straight to the caller's callbacks.
 */
package app.ui.components3

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import be.lorvonix.ui.compose.dimens

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

/**
 * clickable comes before padding, so the touch area includes the padding around the icon, not only
 * the drawn glyph.
 */
@Composable
private fun LorvonixIcon(
    modifier: Modifier,
    @DrawableRes iconRes: Int, @ColorRes tint: Int,
    onClick: () -> Unit,
    contentDescription: String?
) {
    Icon(
        modifier = modifier
            .clickable { onClick() }
            .padding(dimens.padding), painter = painterResource(iconRes),
        contentDescription = contentDescription, tint = colorResource(tint)
    )
}
/**
 * The close label comes in as a string resource id and is resolved here, while the back label is
 * passed as a ready string. With both flags false the Box has no children, and only the background
 * and the inset padding remain.
 */
@Composable
fun TopBarView(
    modifier: Modifier = Modifier,
    onBackButtonClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
    showBackButton: Boolean = false,
    showCloseButton: Boolean = true,
    @ColorRes tint: Int = ColorIds.topBarIconTint,
    @ColorRes backgroundColor: Int = android.R.color.transparent,
    backContentDescription: String? = null,
    @StringRes closeContentDescriptionRes: Int = ResourceIds2.closeButtonDescription
) {
    // The background is applied before the window-inset padding, so the colour also fills the
    // inset area behind the bar. The bar keeps clear of the status bar; insets a parent already
    // consumed are not padded again.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = colorResource(id = backgroundColor))
            .windowInsetsPadding(WindowInsets.statusBars),
        contentAlignment = Alignment.TopStart,
    ) {
        // CenterStart and CenterEnd put the two icons at opposite ends of the same Box, each
        // centred vertically within the bar's height.
        if (showBackButton) {
            LorvonixIcon(
                modifier = Modifier
                    .align(Alignment.CenterStart),
                iconRes = DrawableIds.backIcon,
                tint = tint,
                onClick = onBackButtonClick,
                contentDescription = backContentDescription
            )
        }
        if (showCloseButton) {
            LorvonixIcon(
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                iconRes = DrawableIds.closeIcon,
                tint = tint,
                onClick = onCloseButtonClick,
                contentDescription = stringResource(closeContentDescriptionRes)
            )
        }
    }
}
