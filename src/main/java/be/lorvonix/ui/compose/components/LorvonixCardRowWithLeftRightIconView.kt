/*
 * Draws a full-width tappable row: a leading image of fixed width, then a column holding the title
 * with a tinted trailing icon pushed to the far end, and an optional divider under that text line.
 * The click handler sits on the outer column, so a tap anywhere on the row calls onClick. The
 * defaults supply the trailing drawable, the body1 style and the icon tint resource. The preview
 * at the end renders one row with a divider under the system-theme preview annotation.
 */
package be.lorvonix.ui.compose.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.annotations.PreviewSystemThemes

import com.rensalia.lorvonix.lorvonix.R

/**
 * iconRes and endIconRes must be drawable IDs and tintColor a color ID, because painterResource
 * and colorResource resolve them while the row composes.
 */
@Composable
fun LorvonixCardRowWithLeftRightIconView(
    @DrawableRes iconRes: Int,
    @DrawableRes endIconRes: Int = R.drawable.ic_support_target,
    title: String,
    style: TextStyle = typography.body1,
    showDivider: Boolean = false,
    @ColorRes tintColor: Int = R.color.iconTint,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes after the size modifiers, so the touch area spans the full width and the
    // full measured height, divider included.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed width keeps titles lined up across stacked rows whatever the size of the
            // icon asset; the empty description gives screen readers nothing to announce.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                modifier = Modifier
                    .width(dimens.size_64dp)
                    .align(Alignment.CenterVertically)
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .padding(vertical = dimens.size_12dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The title is measured before the weighted spacer, so the spacer only
                    // receives whatever width the title and end icon leave over.
                    LorvonixText(
                        text = title,
                        modifier = Modifier.wrapContentWidth(),
                        style = style
                    )
                    // A weighted child makes the inner row take all the width left after the
                    // image, which pushes the end icon against the right edge.
                    Spacer(
                        modifier = Modifier
                            .weight(1f)
                    )
                    Icon(
                        painter = painterResource(id = endIconRes),
                        contentDescription = null,
                        modifier = Modifier.padding(end = dimens.size_16dp),
                        tint = colorResource(id = tintColor)
                    )
                }
                // The divider sits inside the inner column, so it starts after the leading image
                // rather than under it.
                if (showDivider) {
                    LorvonixDivider(
                        withPadding = false,
                        color = colorResource(id = R.color.neutral_transparent_04)
                    )
                }
            }
        }
    }
}

@PreviewSystemThemes
@Composable
fun FAQItemViewPreview() {
    // Only the required arguments are passed, so the preview shows the default end icon, style and
    // tint.
    LorvonixCardRowWithLeftRightIconView(
        iconRes = R.drawable.ic_support_internet,
        title = stringResource(id = R.string.support_internet),
        showDivider = true,
        onClick = {}
    )
}
