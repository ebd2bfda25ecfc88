/*
 * Draws a two-choice prompt: a close icon at the top end, then an image, a title, two tappable
 * cards and body text stacked in a column. The image, title, card labels and body come from
 * SwapUiState, and three callbacks carry the user's choice back to the caller; the composable
 * keeps no state of its own. The first card fires onYesAction, the second onNoAction, and the
 * close icon onClose. Its top-level Spacer, Row and Column are emitted straight into the caller's
 * layout, so how they stack depends on that parent.
 */
package app.swap

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import app.ui.components3.LorvonixCardNew
import be.lorvonix.ui.compose.dimens

/**
 * Stateless: recomposes whenever uiState changes, and each tap reaches the caller only through the
 * matching lambda.
 */
@Composable
fun DTVBoxAreYouReplacingScreen(
    uiState: SwapUiState,
    onYesAction: () -> Unit,
    onNoAction: () -> Unit,
    onClose: () -> Unit
) {

    /*Top close button*/
    Spacer(
        modifier = Modifier
            .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
            .height(dimens.spacingLarge)
    )
    // Header row holding only the close control; this row sets no width of its own, so how far the
    // weighted spacer can push depends on the width the parent gives it.
    Row(
        Modifier.then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen")),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f takes all leftover row width, pushing the close box to the end edge.
        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
                .weight(1f)
        )
        // Clickable is applied before height, so the tap area spans the full buttonHeight box even
        // though the icon inside is only spacingMedium tall.
        Box(
            modifier = Modifier
                .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
                .clickable(onClick = onClose)
                .height(dimens.buttonHeight),
            contentAlignment = Alignment.Center
        ) {
            // Both fixed icons are tinted with the same iconTint colour, so the drawable's own
            // colours are replaced.
            Image(
                painter = painterResource(id = DrawableIds.closeIcon),
                contentDescription = null,
                modifier = Modifier
                    .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
                    .height(
                        dimens.spacingMedium
                    )
                    .align(alignment = Alignment.Center),
                colorFilter = ColorFilter.tint(colorResource(ColorIds.iconTint))
            )
        }
        // Inside a Row this spacer adds no width, only a minimum height: the row is at least
        // spacingXLarge tall whatever the close box measures.
        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
                .height(dimens.spacingXLarge)
        )
    }

    /*Image and texts*/
    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
            .padding(dimens.spacingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Same start-aligned pattern as the header row, with the weighted spacer after the image
        // so the image stays at the start.
        Row(
            Modifier.then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen")),
            Arrangement.Start,
            Alignment.Top
        ) {
            // Drawable id comes from state, and the iconTint filter recolours whatever image the
            // caller supplies.
            Image(
                painter = painterResource(id = uiState.imageResourceId),
                contentDescription = null,
                modifier = Modifier
                    .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
                    .height(dimens.iconSize),
                colorFilter = ColorFilter.tint(colorResource(ColorIds.iconTint))
            )
            Spacer(
                modifier = Modifier
                    .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
                    .weight(1f)
            )
        }
        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
                .height(dimens.spacingMedium)
        )
        // Title uses explicit size, line height and weight, unlike the card labels, which fall
        // back to Text defaults.
        Text(
            text = uiState.title,
            fontSize = dimens.titleFontSize,
            lineHeight = dimens.titleLineHeight,
            fontWeight = FontWeight.Medium,
            color = colorResource(id = ColorIds.textColor)
        )
        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
                .height(dimens.spacingLarge)
        )
        // Both cards fill the column width, so the arrow sits at the far end of each.
        LorvonixCardNew(
            modifier = Modifier
                .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
                .fillMaxWidth(),
            color = ColorIds.cardBackground
        ) {
            // Padding comes before clickable, so the tap target is the area inside contentPadding;
            // a touch in the padding strip does nothing.
            Row(
                Modifier
                    .padding(dimens.contentPadding)
                    .clickable(
                    onClick =
                    onYesAction
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label and the weighted spacer share the row, so a long label shrinks the gap
                // before the arrow rather than moving the arrow off the end.
                Text(text = uiState.firstCTATitle)
                Spacer(modifier = Modifier.weight(1f))
                // Plain Box only centres the arrow; it adds no size, padding or click handling of
                // its own.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.Center
                ) {

                    Image(
                        painter = painterResource(DrawableIds.arrowIcon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorResource(ColorIds.arrowTint)),
                        modifier = Modifier
                            .align(alignment = Alignment.Center)
                    )
                }
            }
        }
        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
                .height(dimens.spacingXLarge)
        )

        // Mirrors the first card exactly except for its label and its onNoAction callback.
        LorvonixCardNew(
            modifier = Modifier
                .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
                .fillMaxWidth(),
            color = ColorIds.cardBackground
        ) {
            Row(
                Modifier
                    .padding(dimens.contentPadding)
                    .clickable(
                    onClick =
                    onNoAction
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = uiState.secondCTATitle)
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.Center
                ) {

                    Image(
                        painter = painterResource(DrawableIds.arrowIcon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorResource(ColorIds.arrowTint)),
                        modifier = Modifier
                            .align(alignment = Alignment.Center)
                    )
                }
            }
        }
        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier("DTVBoxAreYouReplacingScreen"))
                .height(dimens.spacingLarge)
        )
        // Body text comes last, below both choices, styled like the title but with body sizes and
        // normal weight.
        Text(
            text = uiState.body,
            fontSize = dimens.bodyFontSize,
            lineHeight = dimens.bodyLineHeight,
            fontWeight = FontWeight.Normal,
            color = colorResource(id = ColorIds.textColor)
        )
    }
}
