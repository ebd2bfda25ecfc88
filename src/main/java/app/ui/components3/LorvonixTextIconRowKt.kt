/*
 * Lays out a full-width row with a tinted icon on the left and, to its right, a column holding a
 * title and an optional subtitle, all top-aligned. The subtitle is drawn in the secondary text
 * color through either middleEllipsisText or LorvonixText, chosen by the middleEllipsis flag.
 * Spacing and text styles come from the shared dimens and typography.
 */
package app.ui.components3

import be.lorvonix.ui.compose.components.LorvonixText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

import com.rensalia.lorvonix.lorvonix.ColorIds

/**
 * When subtitle is null only the title is shown. iconRes must be a drawable resource id that
 * painterResource can load.
 */
@Composable
fun textIconRow(
    title: String,
    subtitle: String?,
    iconRes: Int,
    middleEllipsis: Boolean = false,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is decorative, so its content description is null. Its top padding uses the
        // same iconSpacing as the horizontal gap, which moves it down because the row aligns its
        // children to the top.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(top = dimens.iconSpacing),
            tint = colorResource(ColorIds.iconColor)
        )
        Spacer(Modifier.width(dimens.iconSpacing))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LorvonixText(
                text = title,
                style = typography.titleStyle,
            )
            if (subtitle != null) {
                // middleEllipsis defaults to false, which sends the subtitle to plain
                // LorvonixText. Both branches pass the same subtitle style, with its color
                // overridden.
                if (middleEllipsis) {
                    middleEllipsisText(
                        subtitle,
                        style = typography.subtitleStyle.copy(color = colorResource(ColorIds.secondaryTextColor))
                    )
                } else {
                    LorvonixText(
                        text = subtitle,
                        style = typography.subtitleStyle.copy(color = colorResource(ColorIds.secondaryTextColor))
                    )
                }
            }
        }
    }
}
