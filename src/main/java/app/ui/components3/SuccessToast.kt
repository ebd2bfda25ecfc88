/*
 * Renders a full-width success message: a tinted success icon, the message text taking the middle
 * of the row, and a dismiss icon whose tap calls onClose. Colours, spacing and text style all come
 * from shared resource ids and the dimens and typography values. The toast keeps no state of its
 * own, so the caller decides when it is shown and what closing does.
 */
package app.ui.components3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

/**
 * Nothing here hides the toast, so onClose, which is a no-op by default, has to change whatever
 * state decides whether the caller keeps composing it.
 */
@Composable
fun SuccessToast(
    modifier: Modifier = Modifier,
    message: String,
    onClose: () -> Unit = {}
) {
    Column(
        modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // The background is applied before the padding, so the colour covers the padded area as
        // well as the row.
        Box(
            modifier = Modifier
                .background(colorResource(ColorIds.successToastBackground))
                .padding(dimens.padding),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            )
            {
                // With a null contentDescription, screen readers skip this decorative icon and
                // announce only the message text.
                Icon(
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    painter = painterResource(DrawableIds.successIcon), contentDescription = null,
                    tint = colorResource(ColorIds.successToastContent)
                )
                // weight(1f) hands the Text all width the icons leave over, which also makes the
                // Row claim the full width the Box allows, pushing the dismiss icon to the far end
                // however short the message is.
                Text(
                    modifier = Modifier
                        .padding(start = dimens.padding)
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    text = message,
                    style = typography.body,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.1.sp,
                    color = colorResource(ColorIds.successToastContent)
                )
                // clickable sits after size, so the whole fixed-size box, not just the drawn icon,
                // takes the tap, and the icon is centred inside it.
                Box(
                    modifier = Modifier
                        .size(dimens.size)
                        .align(Alignment.CenterVertically)
                        .clickable { onClose() },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(DrawableIds.dismissIcon),
                        contentDescription = null,
                        tint = colorResource(ColorIds.successToastContent)
                    )
                }
            }
        }
    }
}
