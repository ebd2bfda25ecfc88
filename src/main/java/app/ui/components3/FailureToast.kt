/*
 * Renders a full-width failure banner: a failure icon, the message and a close button in one row
 * on a colored, padded background. The toast keeps no state. A tap on the close box is passed to
 * the given listener, so whether the toast stays on screen is left to the caller.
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
import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.components.OnFailureToastClickListener
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun FailureToast(
    modifier: Modifier = Modifier,
    message: String,
    listener: OnFailureToastClickListener
) {
    // The Column fills the width but wraps its height, so the bottom arrangement only moves the
    // banner down when the caller's modifier makes it taller.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.Start) {
        // The background is applied before the padding, so the color also covers the padded margin
        // around the row.
        Box(
            modifier = Modifier.background(color = colorResource(R.color.failure_toast_background)).padding(dimens.spacingMedium)
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Each child centers itself vertically, which overrides the row's Top alignment,
                // so the icons line up with the middle of a multi-line message.
                Icon(
                    painter = painterResource(
                        R.drawable.ic_failure
                    ),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = colorResource(R.color.failure_toast_content),
                )
                // weight(1f) gives the text all the width left after both icons, so a long message
                // wraps instead of pushing the close button past the end.
                Text(
                    text = message,
                    style = typography.body,
                    modifier = Modifier.padding(start = dimens.spacingMedium).weight(1f).align(Alignment.CenterVertically),
                    color = colorResource(
                        R.color.failure_toast_content
                    ),
                    letterSpacing = 0.1.sp,
                    fontWeight = FontWeight.Medium
                )
                // The tap target is a fixed inline-icon-sized box with the close icon centered in
                // it, and each tap calls the listener once.
                Box(
                    modifier = Modifier.size(dimens.inlineIconSize).align(Alignment.CenterVertically).clickable {
                        listener.onCloseClickListener()
                    }, contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(
                            R.drawable.ic_close
                        ),
                        contentDescription = null,
                        tint = colorResource(R.color.failure_toast_content),
                    )
                }
            }
        }
    }
}
