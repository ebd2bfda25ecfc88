/*
 * Draws one bullet entry: a round, light blue badge holding the given drawable, followed by a
 * semi-bold title stacked over a smaller body text.
 */
package be.lorvonix.ui.compose.components.dorvidor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.R

/**
 * icon must be a drawable resource id, since it goes straight to painterResource.
 */
@Composable
fun BulletPointView(icon: Int, title: String, body: String) {
    // Top alignment keeps the badge level with the title when the body wraps onto several lines.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Clipping to CircleShape before background makes the fill a 40dp disc. The centred 24dp
        // icon leaves an 8dp margin on each side (40 − 24 = 16, split in two).
        Box(
            modifier = Modifier
                .size(dimens.size_40dp)
                .clip(CircleShape)
                .background(colorResource(id = R.color.light_blue))
        ) {
            // contentDescription is passed as null, so accessibility services skip the image.
            Image(
                painter = painterResource(icon),
                null,
                modifier = Modifier
                    .size(dimens.size_24dp)
                    .align(Alignment.Center)
            )
        }
        // Inside a Row this Spacer sets the 16dp horizontal gap between the badge and the text
        // column.
        Spacer(modifier = Modifier.size(dimens.size_16dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = colorResource(id = R.color.colorTextDefault),
                fontSize = dimens.font_size_16sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
            )
            // The smaller size, lighter weight and tertiary colour set the body below the title.
            Text(
                text = body,
                color = colorResource(id = R.color.colorTextTertiary),
                fontSize = dimens.font_size_14sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
            )
        }
    }
}
