/*
 * Draws a full-width top bar with an optional back icon pinned to its start edge and an optional
 * close icon pinned to its end edge. Both icons share one tint resource, and each forwards its
 * click to the caller's callback. With the defaults only the close icon shows, on a transparent
 * background.
 */
package be.lorvonix.ui.compose.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.R

/**
 * Both callbacks must be passed even when their button is hidden. iconTint and backgroundColor are
 * color resource ids, resolved with colorResource.
 */
@Composable
fun TopBarView(
    modifier: Modifier = Modifier,
    onBackButtonClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
    showBackButton: Boolean = false,
    showCloseButton: Boolean = true,
    @ColorRes iconTint: Int = R.color.iconTint,
    @ColorRes backgroundColor: Int = android.R.color.transparent,
) {
    // The bar's height comes from its content, so it is as tall as the padded icons.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(backgroundColor)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The back icon is vertically centred at the start edge.
        if (showBackButton) {
            LorvonixIcon(modifier = Modifier.align(Alignment.CenterStart),
                iconRes = R.drawable.ic_back_arrow,
                onClick = onBackButtonClick,
                tint = iconTint)
        }
        // The close icon is vertically centred at the end edge, so both icons can show at once
        // without overlapping.
        if (showCloseButton) {
            LorvonixIcon(modifier = Modifier.align(Alignment.CenterEnd),
                iconRes = R.drawable.nav_close_icon,
                onClick = onCloseButtonClick,
                tint = iconTint)
        }
    }
}

@Composable
private fun LorvonixIcon(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    @ColorRes tint: Int,
    onClick: () -> Unit,
) {
    // The padding comes after clickable in the modifier chain, so the 16dp around the icon is part
    // of the touch area. The remembered lambda is rebuilt only when onClick changes. With a null
    // contentDescription, accessibility services get no label for the icon.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier
            .clickable(onClick = remember(onClick) { { onClick() } })
            .padding(dimens.size_16dp),
        tint = colorResource(tint)
    )
}
