/*
 * Lays out one payment line as two equal-width text columns: the title and its optional subtitle
 * on the left, and the value and its optional subtitle right-aligned. A private helper draws both
 * columns and adds the secondary line only when it is not null.
 */
package app.ui.components3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.subtitle
import be.lorvonix.ui.compose.components.LorvonixText
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun PaymentRowComponent(
    modifier: Modifier = Modifier,
    paymentRowItem: PaymentRowItem,
    titleStyle: TextStyle
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Both columns have weight 1f, so each gets half the row width whatever the text length,
        // and long text wraps within its half.
        TextColum(
            modifier = Modifier.weight(1f),
            text = paymentRowItem.title,
            secondaryText = paymentRowItem.subTitle,
            style = titleStyle,
            textAlign = TextAlign.Start
        )
        TextColum(
            modifier = Modifier.weight(1f),
            text = paymentRowItem.value,
            secondaryText = paymentRowItem.valueSubtitle,
            style = titleStyle,
            textAlign = TextAlign.End
        )
    }
}

/**
 * The default secondary style reads a color resource, which is allowed because a composable's
 * default arguments are evaluated in composable context.
 */
@Composable
private fun TextColum(
    modifier: Modifier = Modifier,
    text: String,
    secondaryText: String?,
    style: TextStyle,
    textAlign: TextAlign,
    secondaryStyle: TextStyle = typography.subtitle.copy(
        color = colorResource(R.color.text_secondary)
    )
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The text fills the column width, so textAlign, not the column's Start alignment, decides
        // which edge it sits on.
        LorvonixText(
            text = text,
            style = style,
            modifier = Modifier.fillMaxWidth(),
            textAlign = textAlign,
        )
        // With null, only the main line is drawn.
        if (null != secondaryText) {
            LorvonixText(
                text = secondaryText,
                style = secondaryStyle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = textAlign,
            )
        }
    }
}
