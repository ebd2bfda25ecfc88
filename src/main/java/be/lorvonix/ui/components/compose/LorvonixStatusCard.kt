/*
 * Draws a status banner as a centered row whose title text, title color and background color all
 * come from resource IDs carried by the given StatusType, with an optional tap handler.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

@Composable
fun LorvonixStatusCard(type: StatusType = StatusType.Pending(), onClick: (() -> Unit)? = null) {
    // Each StatusType supplies its own string and color resources; with no argument the Pending
    // default is used.
    val title = stringResource(id = type.titleRes)
    val titleColor = colorResource(id = type.titleColorRes)
    val backgroundColor = colorResource(id = type.backgroundColorRes)
    // Background comes before padding, so the color fills the padded area; clickable comes after,
    // so only the inner area reacts, and a null onClick makes a tap do nothing.
    Row(
        modifier = Modifier
            .background(backgroundColor)
            .padding(horizontal = dimens.horizontalSpacing, vertical = dimens.verticalSpacing)
            .clickable(onClick = { onClick?.invoke() }),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Pending statuses show a clock icon in front of the title
        if (type is StatusType.Pending) {
            // The tint is fixed and does not follow the type's title color; the null description
            // leaves the title text to carry the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_outlined_clock),
                tint = colorResource(id = R.color.colorLowerU1),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(dimens.horizontalSpacing))
        }
        // The label typography is kept, with only its color swapped for the type's title color.
        LorvonixText(
            text = title,
            style = typography.label.copy(color = titleColor)
        )
    }

}
