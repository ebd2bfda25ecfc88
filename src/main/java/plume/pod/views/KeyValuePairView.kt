/*
 * Shows one label-value row. The key sits on the left in body text, and the value is pushed to the
 * right end, either as plain end-aligned text or, when isStatus is set, as a StatusLabel badge.
 */
package plume.pod.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.rensalia.lorvonix.lorvonix.ColorIds
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.body
import app.ui.components3.StatusLabel

@Composable
fun KeyValuePairView(
    key: String,
    value: String,
    modifier: Modifier = Modifier,
    keyColor: Color = Color.Unspecified,
    isStatus: Boolean = false,
    isEmphasized: Boolean = true
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The key keeps its natural width plus the default end spacing, and the weighted value
        // takes whatever width is left.
        Text(
            modifier = Modifier
                .padding(end = dimens.defaultSpacing),
            text = key,
            style = typography.body,
            color = keyColor
        )
        // isEmphasized is only used in this branch; the plain-text branch ignores it.
        if (isStatus) {
            // Weight 1f gives the Box all remaining row width, and CenterEnd pins the badge to the
            // right edge.
            Box(modifier = Modifier
                .weight(1f),
                contentAlignment = Alignment.CenterEnd) {
                StatusLabel(
                    text = value,
                    backgroundColor = ColorIds.statusBackground,
                    textColor = if (isEmphasized) ColorIds.statusTextEmphasized else ColorIds.statusTextDefault
                )
            }
        } else {
            // The text is weighted to fill the remaining width, and TextAlign.End right-aligns it.
            // The value uses the default colour, not keyColor.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = value,
                style = typography.body,
                textAlign = TextAlign.End
            )
        }
    }
}
