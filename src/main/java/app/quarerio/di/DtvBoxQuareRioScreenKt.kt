/*
 * Draws a static screen from a DTVBoxQuareRioUIState: a close control in a top row, then an
 * illustration, a title and body text taken from the state. The only interaction is tapping the
 * close box, which calls onClose. The screen holds no state of its own and shows whatever uiState
 * the caller passes in. Sizes come from dimens and colors from ColorIds.
 */
package app.quarerio.di

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioUIState
import be.lorvonix.ui.compose.dimens

@Composable
fun DTVBoxQuareRioScreen(
    uiState: DTVBoxQuareRioUIState,
    onClose: () -> Unit
) {
    // The function emits a Spacer, a Row and a Column as separate children, so how they stack
    // depends on the layout the caller places this screen in.
    Spacer(modifier = Modifier.height(dimens.headerSpacing()))
    // Close Button
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The weighted spacer takes the row's spare width, which pushes the close box to the
        // trailing edge.
        Spacer(modifier = Modifier.weight(1f))
        // The whole box is the tap target, so its height is set by closeButtonSize, while the icon
        // inside is smaller.
        Box(
            modifier = Modifier
                .clickable { onClose() }
                .height(dimens.closeButtonSize()),
            contentAlignment = Alignment.Center
        ) {
            // With a null contentDescription, accessibility services get no label for the close
            // icon.
            Image(
                painter = painterResource(id = DrawableIds.closeIcon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(id = ColorIds.iconTint)),
                modifier = Modifier
                    .height(dimens.contentPadding())
                    .align(Alignment.Center),
            )
        }
        Spacer(modifier = Modifier.height(dimens.headerSpacing()))
    }
    Column(
        modifier = Modifier
            .padding(dimens.contentPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The tint filter recolors the state's drawable with iconTint and keeps only its
            // shape, so the drawable's own colors never show.
            Image(
                colorFilter = ColorFilter.tint(colorResource(id = ColorIds.iconTint)),
                painter = painterResource(id = uiState.imageResourceId),
                contentDescription = null,
                modifier = Modifier.height(dimens.illustrationHeight())
            )
            // The spacer fills the rest of the row and keeps the illustration at the start edge.
            Spacer(modifier = Modifier.weight(1f))
        }
        Spacer(modifier = Modifier.height(dimens.contentPadding()))
        // The title and body use the same text color. They differ only in size, line height and
        // weight, with the title bold and the body normal.
        Text(
            text = uiState.title,
            color = colorResource(id = ColorIds.textColor),
            fontSize = dimens.titleFontSize(),
            fontWeight = FontWeight.Bold,
            lineHeight = dimens.titleLineHeight()
        )
        Spacer(modifier = Modifier.height(dimens.titleBodySpacing()))
        Text(
            text = uiState.body, color = colorResource(id = ColorIds.textColor),
            fontSize = dimens.bodyFontSize(),
            fontWeight = FontWeight.Normal,
            lineHeight = dimens.bodyLineHeight()
        )
    }
}
