/*
 * Draws a full-width tappable card row with a text title on the left and a tinted icon on the
 * right, over a rounded background. The colour and icon parameters are Android resource ids,
 * resolved inside the composable and given defaults, so callers usually pass only the title and
 * the click action.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
fun LorvonixCTACardView(
    title: String,
    backgroundColor: Int = R.color.neutral_transparent_08,
    icon: Int = R.drawable.ic_info_icon,
    iconColor: Int = R.color.neutral_transparent_48,
    onClick: () -> Unit,
) {
    // Because clickable comes before padding, taps on the padded edge also trigger onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick()
            }
            .background(
                color = colorResource(backgroundColor),
                shape = RoundedCornerShape(dimens.size_8dp)
            )
            .padding(dimens.size_8dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights of 4.5 and 0.5 sum to 5, so the title gets 90% of the row width and the icon
        // 10%, which stops a long title from pushing the icon out.
        LorvonixText(
            title, modifier = Modifier
                .weight(4.5f)
                .padding(start = dimens.size_8dp), style = typography.body1
        )
        // With a null contentDescription, accessibility services treat the icon as decorative.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.weight(0.5f),
            tint = colorResource(iconColor)
        )
    }
}
