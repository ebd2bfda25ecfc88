/*
 * Draws a tappable row with a title followed by a down chevron, both in the same subtitle grey. A
 * tap anywhere on the row calls onClick. The caller decides what the tap does, so the row keeps no
 * state of its own.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.compose.LorvonixTheme.typography

import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.LorvonixTheme

@Composable
fun DTVBravaTix(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit,
) {
    // clickable is chained after the caller's modifier and sits on the whole Row, so the title,
    // spacer and icon share one tap target.
    Row (
        modifier = modifier
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        LorvonixText(
            text = title,
            style = typography.body2.copy(
                color = colorResource(R.color.neutral_subtitle_text_64)
            ),
        )

        // A fixed dimens.size_4dp gap keeps the chevron apart from the text.
        Spacer(modifier = Modifier.size(dimens.size_4dp))

        // Tinted with the same colour resource as the title, so both render in one shade.
        Icon(
            painterResource(R.drawable.ic_chevron_down_grey),
            contentDescription="DTV line selector",
            tint = colorResource(R.color.neutral_subtitle_text_64)
        )
    }

}
