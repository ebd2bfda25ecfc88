/*
 * Draws a compact status tag: a row on a filled background holding an optional circular dot
 * followed by bold text. Every colour arrives as a resource id and is resolved with colorResource
 * during composition, with spacing taken from the shared dimens values.
 */
package be.lorvonix.ui.compose.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.R

/**
 * The dot is drawn only when dotColor is non-null; textColor, when given, colours the text.
 */
@Composable
fun StatusLabel(
    text: String,
    @ColorRes backgroundColor: Int = R.color.surface_color,
    @ColorRes dotColor: Int? = null,
    @ColorRes textColor: Int? = null,
) {
    // Background is applied before padding, so the fill also covers the 8dp horizontal and 2dp
    // vertical inset.
    Row(
        modifier = Modifier
            .background(colorResource(id = backgroundColor))
            .padding(horizontal = dimens.size_8dp, vertical = dimens.size_2dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Optional coloured dot in front of the text
        if (dotColor != null) {
            // Clipping to CircleShape before the background makes the 8dp box fill as a circle.
            Box(
                modifier = Modifier
                    .size(dimens.size_8dp)
                    .clip(CircleShape)
                    .background(colorResource(id = dotColor))
            )
        }

        // The text's own 8dp horizontal padding leaves an 8dp gap after the dot; a null textColor
        // becomes Color.Unspecified, so Text falls back to its style or content colour.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = dimens.size_8dp),
            color = textColor?.let { colorResource(id = it) } ?: Color.Unspecified,
            fontWeight = FontWeight.Bold
        )
    }
}
