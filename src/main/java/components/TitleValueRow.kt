/*
 * Draws one row from plain strings, taking text colours from colour resources and text styles from
 * the shared typography.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.LorvonixText as StyledText

/**
 * A title with an optional subtitle under it on the left and its value (e.g. a price) on the
 * right; a null subtitle is left out.
 */
@Composable
fun TitleValueRow(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    subtitle: String? = null,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        // Weight 1f gives the column all the width the value leaves, so a long title wraps instead
        // of pushing the value off the row.
        Column(modifier = Modifier.weight(1f)) {
            StyledText(text = title, style = typography.body1.copy(color = colorResource(R.color.text_primary)))
            // With a null subtitle nothing is emitted, so the column holds just the title.
            subtitle?.let {
                StyledText(text = it, style = typography.body2.copy(color = colorResource(R.color.text_secondary)))
            }
        }
        // The defaultSpacing start padding keeps the value apart from a title that fills its
        // column.
        StyledText(
            text = value,
            modifier = Modifier.padding(start = dimens.defaultSpacing),
            textAlign = TextAlign.End,
            style = typography.body1.copy(color = colorResource(R.color.text_primary)),
        )
    }
}
