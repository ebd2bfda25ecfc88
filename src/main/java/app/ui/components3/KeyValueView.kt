/*
 * Lays out one key and value line across the full width, with the key on the left and, when given,
 * a smaller caption below it, and the value on the right aligned to the end. Both halves take
 * weight 1f, so each gets half the width whatever the text lengths. Both halves are also centred
 * vertically against each other.
 */
package app.ui.components3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.body

@Composable
fun keyValueView(
    modifier: Modifier? = null,
    key: String,
    value: String,
    subValue: String? = null,
    keyColor: Color = colorResource(R.color.text_default),
    valueColor: Color = colorResource(R.color.text_default)
) {
    // A null modifier falls back to the empty Modifier, so callers may leave it out without
    // changing the layout.
    val modifierValue = modifier ?: androidx.compose.ui.Modifier
    Row(
        modifier = modifierValue
            .fillMaxWidth()
    ) {
        Column(
            modifier = androidx.compose.ui.Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            lorvonixTextAnnotated(
                text = key,
                style = typography.body.copy(color = keyColor)
            )
            // The caption is drawn only for a non-null subValue, and always in the text_secondary
            // colour rather than keyColor.
            subValue?.let {
                  lorvonixTextAnnotated(text = subValue,
                      style = typography.caption.copy(
                          color = colorResource(R.color.text_secondary)
                      ))
            }
        }
        Row(
            modifier = androidx.compose.ui.Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // TextAlign.End keeps wrapped value lines flush right inside their half of the row.
            lorvonixTextAnnotated(
                text = value,
                textAlign = TextAlign.End,
                style = typography.body.copy(color = valueColor)
            )
        }
    }

}
