/*
 * Draws a red failure banner with a warning icon, the given message and a close button, laid out
 * as a Column, a Box and a Row. A click on the close button calls listener.onCloseClickListener().
 * The banner keeps no state and never hides itself, so the caller decides when it is shown.
 */
package be.lorvonix.ui.compose.components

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

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun FailureToast(
    modifier: Modifier = Modifier,
    message: String,
    listener: OnFailureToastClickListener
) {
    // The Column spans the full width and pushes its content to the bottom when the passed
    // modifier gives it extra height. The Box inside does not fill the width, so the red banner is
    // only as wide as its content and sits at the start.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // The background comes before the padding, so the 16dp padding is painted red inside the
        // banner.
        Box(
            modifier = Modifier
                .background(colorResource(R.color.red))
                .padding(dimens.size_16dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The Top alignment here has no effect in practice, because every child sets
            // CenterVertically itself.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_warning_triangle_fill),
                    contentDescription = null,
                    modifier = Modifier.align(
                        Alignment.CenterVertically,
                    ),
                    tint = colorResource(R.color.dark_grey),
                )
                // With weight(1f, fill = false), the text takes at most the width left after both
                // icons. A long message wraps instead of pushing the close button out of view, and
                // a short one keeps its natural width.
                Text(
                    text = message,
                    modifier = Modifier
                        .padding(start = dimens.size_16dp)
                        .weight(weight = 1f, fill = false)
                        .align(
                            Alignment.CenterVertically,
                        ),
                    color = colorResource(R.color.dark_grey),
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.1.sp,
                    style = typography.caption,
                )
                // The size is set before clickable, so only this 20dp square reacts to taps.
                Box(
                    modifier = Modifier
                        .size(dimens.size_20dp)
                        .align(
                            Alignment.CenterVertically
                        )
                        .clickable {
                            listener.onCloseClickListener()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_cross_close_white_bold),
                        contentDescription = null,
                        tint = colorResource(R.color.dark_grey),
                    )
                }
            }
        }
    }
}
