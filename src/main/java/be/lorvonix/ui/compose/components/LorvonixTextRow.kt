/*
 * Draws one full-width label and value row. The name sits on the left in body1 text tinted with a
 * translucent neutral color, and the value sits on the right in plain body1. SpaceBetween pushes
 * the two apart, and both are centered vertically. Top, end and bottom padding share one 12dp
 * dimension, but there is no start padding, so the left inset must come from the container.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun LorvonixRow(name: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimens.size_12dp,
                end = dimens.size_12dp,
                bottom = dimens.size_12dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LorvonixText(
            text = name, style = typography.body1.copy(
                color = colorResource(id = R.color.neutral_transparent_64)
            )
        )
        // End alignment keeps every wrapped line of a long value flush with the right edge.
        LorvonixText(
            text = value,
            style = typography.body1,
            textAlign = TextAlign.End,
        )
    }
}
