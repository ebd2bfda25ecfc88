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
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.ui.compose.*
import theme.defaultDimens
import widgets.TelenetDivider
import widgets.telenetTextAnnotated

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

    // Keyed on the prefix, so rows load once per prefix and reload only when it changes, not on
    // every recomposition.
    LaunchedEffect(linkedListPrefix) {
        viewModel.loadRows(linkedListPrefix)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(ColorIds.cardBackground))
            .padding(defaultDimens().cardSpacing)
    ) {
        // A supplied leading slot always wins; iconRes is drawn only when no leading content is
        // given.
        leading?.invoke()
        if (leading == null && iconRes != null) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(ColorIds.iconTint))
            )
            Spacer(Modifier.width(defaultDimens().cardSpacing))
        }

        // Copying into a local lets the smart cast to Success work on the delegated state; Loading
        // and Empty draw no rows.
        when (val s = state) {
            is ComponentState.Success -> {
                // Every row but the last gets a divider: with three items, dividers follow rows 0
                // and 1.
                s.items.forEachIndexed { index, e ->
                    InformationCardRow(e.title, e.value, index < s.items.size - 1)
                }
            }
            else -> {}
        }

        trailing?.invoke()
        // A supplied trailing slot replaces the title link, and onClick is then attached to
        // nothing.
        if (trailing == null && title != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = defaultDimens().linkSpacing)
                    .clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                telenetTextAnnotated(
                    title,
                    typography = TelenetTheme.typography.body.copy(
                        color = colorResource(ColorIds.linkColor),
                    ),
                    isLink = true,
                )
                Image(
                    painter = painterResource(DrawableIds.linkIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = defaultDimens().linkSpacing),
                    colorFilter = ColorFilter.tint(colorResource(ColorIds.linkColor))
                )
            }
        }
    }
}

@Composable
fun InformationCardRow(title: String?, value: String?, showDivider: Boolean) {
    // A null title or value is skipped, so a row with both null draws only its divider, if any.
    if (title != null) {
        telenetTextAnnotated(
            title,
            typography = TelenetTheme.typography.label.copy(
                color = colorResource(ColorIds.rowTitleColor),
                fontWeight = FontWeight.Bold,
            ),
        )
    }
    if (value != null) {
        telenetTextAnnotated(
            value,
            typography = TelenetTheme.typography.body.copy(
                color = colorResource(ColorIds.rowValueColor),
            ),
        )
    }
    if (showDivider) {
        TelenetDivider(Modifier.padding(vertical = defaultDimens().cardSpacing), false)
    }
}
