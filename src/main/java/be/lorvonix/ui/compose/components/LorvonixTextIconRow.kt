/*
 * Two composable rows that each show a leading tinted icon beside a title and an optional
 * subtitle, built from the shared dimens, typography and color resources. The first overload fills
 * the width, makes the whole row clickable and lets the text column take the space left over. Its
 * subtitle is rendered from HTML, and it ends with optional trailing text followed by a trailing
 * icon. The second overload has no click handling or trailing content, aligns to the top, and can
 * show its subtitle with a middle ellipsis. Neither keeps any state; every value comes from the
 * parameters or resources.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun LorvonixTextIconRow(
    title: String,
    subtitle: String?,
    trailingText: String?,
    icon: Int,
    trailingIcon: Int,
    onClick: () -> Unit,
) {
    // Padding is applied after clickable, so the padded area is part of the touch target.
    // SpaceBetween has little effect here because the weighted column below absorbs the free
    // space.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick()
            }
            .padding(dimens.size_12dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription leaves the icon unlabelled for accessibility services, as with
        // the trailing icon.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = colorResource(id = R.color.iconTint)
        )

        Spacer(modifier = Modifier.size(dimens.size_12dp))

        // Weight 1f measures this column last, giving it whatever width the icon, spacer and
        // trailing row leave, so long titles wrap instead of pushing the trailing items out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LorvonixText(title, style = typography.body1)
            // A null subtitle leaves the title as the only line.
            subtitle?.let {
                // Only the subtitle is rendered from HTML; the title stays plain text.
                LorvonixText(
                    AnnotatedString.fromHtml(subtitle), style = typography.subtitle2.copy(
                        color = colorResource(id = R.color.neutral_transparent_64)
                    )
                )
            }
        }

        // Trailing text and icon sit at the end of the same row
        Row(
            modifier = Modifier.padding(end = dimens.size_8dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With null trailingText only the icon is drawn, and the 12dp end padding goes with
            // the text.
            trailingText?.let {
                LorvonixText(
                    text = trailingText,
                    modifier = Modifier.padding(end = dimens.size_12dp),
                    style = typography.body1.copy(
                        color = colorResource(id = R.color.neutral_transparent_48),
                    )
                )
            }
            Icon(
                painter = painterResource(id = trailingIcon),
                contentDescription = null,
                tint = colorResource(id = R.color.neutral_transparent_48)
            )
        }
    }
}

/**
 * Top alignment is used here, so the icon's 4dp top padding shifts it down next to the title line.
 */
@Composable
fun LorvonixTextIconRow(
    title: String,
    subtitle: String?,
    icon: Int,
    truncate: Boolean = false
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.padding(top = dimens.size_4dp),
            tint = colorResource(id = R.color.iconTint)
        )

        Spacer(modifier = Modifier.size(dimens.size_4dp))

        // Without a weight, this column is sized by its content rather than filling the rest of
        // the row.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LorvonixText(title, style = typography.body1)
            // The truncate flag affects only the subtitle; the title always uses plain
            // LorvonixText.
            subtitle?.let {
                // Truncate switches the subtitle to LorvonixMiddleEllipsisText with the same style.
                if (truncate) {
                    LorvonixMiddleEllipsisText(
                        text = subtitle,
                        textStyle = typography.body2.copy(
                            color = colorResource(id = R.color.neutral_transparent_64)
                        )

                    )
                } else {
                    LorvonixText(
                        subtitle, style = typography.body2.copy(
                            color = colorResource(id = R.color.neutral_transparent_64)
                        )
                    )
                }
            }
        }
    }
}
