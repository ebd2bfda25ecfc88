/*
 * Draws one row with a key on the left and its value flush right, shown either as plain text or as
 * a status label whose dot color marks a positive or negative state. The color argument tints only
 * the key text.
 */
package be.lorvonix.app.feature.plume.pod.details.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.StatusLabel

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun KeyValuePairView(
    key: String,
    value: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    isStatus: Boolean = false,
    isPositive: Boolean = true
) {
    // Top alignment keeps the first lines of key and value level when either side wraps.
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        // The key has no weight, so it keeps its natural width plus 16dp end padding and the value
        // gets the rest.
        Text(
            modifier = Modifier.padding(end = dimens.size_16dp),
            text = key,
            color = color,
            style = typography.body1
        )
        // isPositive matters only here; when isStatus is false it is ignored.
        if(isStatus) {
            // The weighted box fills the leftover width and pushes the label to the right edge,
            // like the right-aligned text branch.
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.CenterEnd
            ) {
                StatusLabel(
                    text = value,
                    backgroundColor = R.color.neutral_transparent_04,
                    dotColor = if (isPositive) R.color.green else R.color.red
                )
            }
        } else {
            Text(
                modifier = Modifier.weight(1f),
                text = value,
                style = typography.body1,
                textAlign = TextAlign.Right
            )
        }
    }
}
