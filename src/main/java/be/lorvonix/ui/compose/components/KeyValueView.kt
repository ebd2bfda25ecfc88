/*
 * Shows a label and its value side by side on one full-width line, in two overloads that differ by
 * the value's type. Each overload splits the width evenly between a key cell and a value cell,
 * with the value pushed to the right edge. Both cells are centred vertically, which overrides the
 * Row's Top alignment. Default colours are read from resources during composition.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

/**
 * Takes a styled AnnotatedString value and uses h5 for both cells. A null weight makes Text fall
 * back to the weight in the style.
 */
@Composable
fun KeyValueView(
    modifier: Modifier = Modifier,
    key: String,
    value: AnnotatedString,
    color: Color = colorResource(id = R.color.colorTextDefault),
    keyWeight: FontWeight? = FontWeight.Normal,
    valueWeight: FontWeight? = FontWeight.Normal
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f on both cells gives each half the width whatever the text length, so long text
        // wraps inside its half rather than pushing into the other.
        Text(
            text = key,
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            color = color,
            fontWeight = keyWeight,
            style = typography.h5
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            color = color,
            textAlign = TextAlign.End,
            fontWeight = valueWeight,
            style = typography.h5
        )
    }
}

/**
 * Takes a plain String value, uses body1, and can show a subtitle under the key.
 */
@Composable
fun KeyValueView(
    modifier: Modifier = Modifier,
    key: String,
    value: String,
    subtitle: String? = null,
    keyColor: Color = colorResource(id = R.color.colorTextDefault),
    valueColor: Color = colorResource(id = R.color.colorTextDefault)
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The Column lets the subtitle stack under the key while keeping the same half width as
        // the value side.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LorvonixText(
                text = key,
                style = typography.body1.copy(color = keyColor)
            )
            // A null subtitle adds nothing, so the key cell is one line high.
            subtitle?.let {
                LorvonixText(
                    text = it,
                    style = typography.subtitle2.copy(color = colorResource(id = R.color.blue_status))
                )
            }
        }
        // The inner Row with End arrangement pins the value to the right edge of its half.
        Row(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LorvonixText(
                text = value,
                textAlign = TextAlign.End,
                style = typography.body1.copy(color = valueColor)
            )
        }
    }
}
