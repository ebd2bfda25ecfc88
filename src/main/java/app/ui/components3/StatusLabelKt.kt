/*
 * Renders a compact status chip: a row with a coloured background that holds an optional round dot
 * and bold text. All colours are Android colour resource ids resolved with colorResource during
 * composition, and only the background has a default. The function is internal, so only code in
 * the same module can call it.
 */
package app.ui.components3

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
internal fun StatusLabel(text: String, @ColorRes backgroundColor: Int = ColorIds.colorBackground, @ColorRes dotColor: Int? = null, @ColorRes textColor: Int? = null) {
        // The background is applied before the padding, so the colour fills the padded area as
        // well as the content.
        Row(modifier = Modifier.then(DTFunctionNameModifier("StatusLabel")).background(colorResource(backgroundColor)).
            padding(vertical = dimens.spacingVerticalSmall, horizontal = dimens.spacingHorizontal),
            verticalAlignment = Alignment.CenterVertically
        ) {
        // Optional round status dot in front of the text
        if (dotColor != null) {
            // The dot's diameter reuses the horizontal spacing value. That same value, as the
            // text's padding, keeps the dot apart from the text.
            Box(
                modifier = Modifier.then(DTFunctionNameModifier("StatusLabel")).size(dimens.spacingHorizontal).clip(CircleShape).background(colorResource(dotColor))
            )
        }
            Text(
                text =  text,
                modifier = Modifier.then(DTFunctionNameModifier("StatusLabel")).padding(horizontal = dimens.spacingHorizontal),
                // Without a textColor the text keeps the default content colour.
                color = textColor?.let { colorResource(it) } ?: Color.Unspecified,
                fontWeight = FontWeight.Bold
            )
        }
}
