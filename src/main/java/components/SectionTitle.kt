/*
 * Draws a section header row with an optional title and subtitle stacked on the left, and an
 * optional right-aligned link text and trailing icon button on the right. Both the link and the
 * icon call the same onLinkClick, and only while linkEnabled is true. Each color arrives as a
 * resource id, is resolved with colorResource, and replaces the color in the matching text style.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.LorvonixText as StyledText
import be.lorvonix.ui.compose.components.LorvonixClickableText
import be.lorvonix.ui.compose.*

@Composable
fun SectionTitle(
    title: String? = null,
    subtitle: String? = null,
    modifier: Modifier = Modifier,
    titleColor: Int = R.color.text_primary,
    subtitleColor: Int = R.color.text_primary,
    titleStyle: TextStyle = typography.sectionTitle,
    subtitleStyle: TextStyle = typography.sectionSubtitle,
    linkText: String? = null,
    linkStyle: TextStyle = typography.link,
    linkColor: Int = R.color.text_primary,
    linkEnabled: Boolean = true,
    // The trailing icon is shown by default whenever a link is present
    showIcon: Boolean = linkText != null,
    paddingTop: Dp = dimens.sectionPaddingTop,
    paddingStart: Dp = dimens.sectionPaddingStart,
    paddingBottom: Dp = dimens.sectionPaddingBottom,
    paddingEnd: Dp = 0.dp,
    isConnected: Boolean = false,
    onLinkClick: () -> Unit = {}
) {
    // The caller's modifier comes first in the chain, so any size it sets includes these paddings.
    Row(
        modifier = modifier
            .background(colorResource(android.R.color.transparent))
            .padding(
                start = paddingStart,
                top = paddingTop,
                end = paddingEnd,
                bottom = paddingBottom
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weighted children share the width left after the unweighted icon button, so with a link
        // and 300dp remaining this column gets 200dp and the link 100dp; without a link it takes
        // all 300dp.
        Column(
            modifier = Modifier.weight(2f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title or subtitle composes nothing, so no blank line is left; an empty string
            // still composes a text.
            title?.let { StyledText(text = it, style = titleStyle.copy(color = colorResource(titleColor))) }
            subtitle?.let { StyledText(text = it, style = subtitleStyle.copy(color = colorResource(subtitleColor))) }
        }
        // The link's weighted slot exists only when linkText is non-null, which is what lets the
        // title column widen otherwise.
        if (linkText != null) {
            // The clickable text has no enabled flag, so a disabled link ignores its clicks here.
            LorvonixClickableText(
                modifier = Modifier.weight(1f),
                text = linkText,
                onClick = { if (linkEnabled) onLinkClick() },
                textAlign = TextAlign.End,
                style = linkStyle.copy(color = colorResource(linkColor)),
                colorRes = linkColor
            )
        }
        // The icon follows showIcon alone, so passing true shows it even without a link. It fires
        // the same onLinkClick, and likewise ignores clicks while the link is disabled.
        if (showIcon) {
            // The button has no weight, so it keeps its own size and the Row measures it before
            // splitting space between the weighted children.
            IconButton(onClick = { if (linkEnabled) onLinkClick() }) {
                // With a null contentDescription, accessibility services announce nothing for the
                // icon; the linkColor tint keeps it matching the link text.
                Icon(
                    painter = painterResource(id = R.drawable.ic_section_title_action),
                    contentDescription = null,
                    tint = colorResource(linkColor)
                )
            }
        }
    }
}
