/*
 * Draws a card for the "all paid" state from an AllPaidViewEntity. The column stacks an icon, a
 * bold title and a body-style subtitle, all centered horizontally and starting at the top. Spacing
 * comes from shared dimens, colors come from ColorIds resources, and text styles come from the
 * shared typography.
 */
package app.bills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.ColorIds

@Composable
fun AllPaidComponent(
    modifier: Modifier = Modifier,
    viewEntity: AllPaidViewEntity
) {
    // The caller's modifier applies only to the outer card, while the inner padding always comes
    // from dimens.contentPadding, so callers can size the card but not its content spacing.
    LorvonixCard(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.padding(dimens.contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it, and the
            // null contentDescription leaves the icon out of accessibility announcements.
            Icon(
                painter = painterResource(id = viewEntity.icon),
                contentDescription = null,
                tint = Color.Unspecified
            )
            // The title's top padding sets the gap below the icon, and the Spacer below sets the
            // gap to the subtitle.
            LorvonixText(
                text = viewEntity.title,
                modifier = Modifier.padding(top = dimens.titleTopPadding),
                color = colorResource(id = ColorIds.allPaidTitle),
                textAlign = TextAlign.Center,
                style = typography.subtitle1.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(dimens.subtitleSpacing))

            // The subtitle has no modifier, so its only spacing is the Spacer above it.
            LorvonixText(
                text = viewEntity.subTitle,
                color = colorResource(id = ColorIds.allPaidSubtitle),
                textAlign = TextAlign.Center,
                style = typography.body2
            )

        }
    }
}
