/*
 * Renders a card whose rows come from InformationCardViewModel for a given prefix, framed by an
 * optional leading slot or icon and an optional trailing slot or link row. The card collects the
 * view model's state flow and asks it to load rows whenever the prefix changes. Only a Success
 * state draws rows, each through InformationCardRow, with a divider between rows but none after
 * the last. A supplied leading or trailing composable replaces the default icon or link row.
 */
package be.lorvonix.ui.components.compose.informationcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import be.lorvonix.ui.compose.*
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixText

@Composable
fun InformationCard(
    modifier: Modifier = Modifier,
    viewModel: InformationCardViewModel,
    linkedListPrefix: String,
    iconRes: Int? = null,
    leading: (@Composable () -> Unit)? = null,
    title: String? = null,
    onClick: () -> Unit = {},
    trailing: (@Composable () -> Unit)? = null,
) {
    val state by viewModel.state.collectAsState()

    // Keyed on the prefix, so rows are reloaded only when the prefix changes, not on every
    // recomposition; each load overwrites the view model's state.
    LaunchedEffect(linkedListPrefix) {
        viewModel.loadRows(linkedListPrefix)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(ColorIds.cardBackground))
            .padding(dimens.cardSpacing)
    ) {
        leading?.invoke()
        // The icon is only a fallback: if a leading composable is also given, just the leading
        // content appears.
        if (leading == null && iconRes != null) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(ColorIds.iconTint))
            )
            Spacer(Modifier.width(dimens.cardSpacing))
        }

        // Copying into a local lets the smart cast to Success work on the delegated state; Loading
        // and Error (no rows found) draw no rows.
        when (val s = state) {
            is ComponentState.Success -> {
                // For three rows, indices 0 and 1 get a divider and index 2 does not, because 2 <
                // 3 - 1 is false.
                s.infoList.forEachIndexed { index, e ->
                    InformationCardRow(e.title, e.description, index < s.infoList.size - 1)
                }
            }
            else -> {}
        }

        trailing?.invoke()
        // The link row is the fallback for the trailing slot, and it is the only place that
        // attaches onClick, so the card reacts to clicks only when this row is drawn.
        if (trailing == null && title != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimens.size_8dp)
                    .clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LorvonixText(
                    text = title,
                    style = typography.body.copy(
                        color = colorResource(ColorIds.linkColor),
                    ),
                )
                Image(
                    painter = painterResource(DrawableIds.linkIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = dimens.size_8dp),
                    colorFilter = ColorFilter.tint(colorResource(ColorIds.linkColor))
                )
            }
        }
    }
}

@Composable
fun InformationCardRow(title: String?, value: String?, showDivider: Boolean) {
    // A null title or value is simply skipped, so a row may show only one of them, or only the
    // divider when both are null.
    if (title != null) {
        LorvonixText(
            text = title,
            style = typography.label.copy(
                color = colorResource(ColorIds.rowTitleColor),
                fontWeight = FontWeight.Bold,
            ),
        )
    }
    if (value != null) {
        LorvonixText(
            text = value,
            style = typography.body.copy(
                color = colorResource(ColorIds.rowValueColor),
            ),
        )
    }
    if (showDivider) {
        LorvonixDivider(Modifier.padding(vertical = dimens.cardSpacing), withPadding = false)
    }
}
