/*
 * Draws a one-row section header: an optional title at the start, optional end-aligned secondary
 * text that can be tapped, and an optional chevron icon. Colors arrive as resource IDs and are
 * resolved with colorResource, then merged into the given text styles. A tap on the secondary text
 * calls onTitleClick only when secondaryEnabled is true.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

/**
 * The showChevron default is computed from the secondaryText actually passed, so a chevron appears
 * by default exactly when there is secondary text.
 */
@Composable
fun LorvonixSectionTitleComponent(
    title: String? = null,
    modifier: Modifier = Modifier,
    titleColor: Int = R.color.colorTextDefault,
    titleStyle: TextStyle = typography.h6,
    secondaryText: String? = null,
    secondaryStyle: TextStyle = typography.body1,
    secondaryColor: Int = R.color.colorTextDefault,
    secondaryEnabled: Boolean = true,
    showChevron: Boolean = secondaryText != null,
    paddingTop: Dp = dimens.size_32dp,
    paddingStart: Dp = dimens.size_16dp,
    paddingBottom: Dp = dimens.size_4dp,
    paddingEnd: Dp = 0.dp,
    isHighlighted: Boolean = false,
    onTitleClick: () -> Unit = {},
) {
    // The caller's modifier comes first in the chain, so anything it sets sits outside the padding
    // built from the four padding parameters.
    Row(
        modifier = modifier
            .background(colorResource(android.R.color.transparent))
            .padding(
                start = paddingStart,
                top = paddingTop,
                end = paddingEnd,
                bottom = paddingBottom,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        // A null title draws nothing at the start. Weighted children split the width left after
        // the unweighted chevron: with 300dp left, the title gets 200dp and the secondary text
        // 100dp.
        title?.let {
            LorvonixText(
                text = title,
                modifier = Modifier.weight(2f),
                style = titleStyle.copy(color = colorResource(id = titleColor)),
            )
        }
        secondaryText?.let {
            // The clickable text has no enabled flag, so a disabled secondary text ignores clicks
            // here.
            LorvonixClickableText(
                modifier = Modifier.weight(1f),
                text = secondaryText,
                onClick = { if (secondaryEnabled) onTitleClick() },
                textAlign = TextAlign.End,
                style = secondaryStyle.copy(color = colorResource(id = secondaryColor)),
                colorRes = secondaryColor,
            )
        }

        // The chevron is tinted with secondaryColor, not titleColor, and has a null content
        // description.
        if (showChevron) {
            IconButton(
                onClick = { },
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = null,
                    tint = colorResource(secondaryColor),
                )
            }
        }
    }
}
