/*
 * Draws a rounded, clickable pill that shows a title followed by a chevron pointing up or down, so
 * a caller can present a selector and show whether its list is open. The caller owns the open
 * state and would flip it in onClick.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun LorvonixAddressSelectorView(
    modifier: Modifier = Modifier,
    title: String,
    style: TextStyle = typography.body2,
    isOpen: Boolean,
    onClick: () -> Unit,
) {
    // Modifier order matters: the background fills the full 32dp height, then the 4dp vertical
    // padding shrinks the area that clickable covers, so taps on the top and bottom 4dp strips do
    // not reach onClick.
    Row(
        modifier = modifier
            .height(dimens.size_32dp)
            .background(
                color = colorResource(id = R.color.surface_color),
                shape = RoundedCornerShape(dimens.size_8dp)
            )
            .padding(vertical = dimens.size_4dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        LorvonixText(
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = dimens.size_16dp),
            text = title,
            style = style,
        )

        // isOpen true shows the up chevron and false the down one; the null content description
        // keeps screen readers from announcing the icon.
        Icon(
            painter = painterResource(id = if (isOpen) R.drawable.ic_chevron_up_grey else R.drawable.ic_chevron_down_grey),
            contentDescription = null,
            tint = colorResource(id = R.color.neutral_transparent_48)
        )
    }
}
