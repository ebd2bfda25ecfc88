/*
 * Draws a payment summary row with a label column on the left and a value column on the right,
 * each showing a main line over an optional secondary line. Both columns go through the private
 * TextColumn helper and differ only in text alignment. A preview renders the row with sample
 * subtotal data.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

/**
 * titleStyle styles both the label and the value main lines, while the secondary lines use
 * TextColumn's default subtitle style.
 */
@Composable
fun LorvonixPaymentRowComponent(
    modifier: Modifier = Modifier,
    paymentRowItem: PaymentRowItem,
    titleStyle: TextStyle
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // With weight 1f on both columns, each gets exactly half the row width, so long text wraps
        // inside its own half instead of crowding the other column.
        TextColumn(
            modifier = Modifier.weight(
                weight = 1f
            ),
            title = paymentRowItem.title,
            subTitle = paymentRowItem.subTitle,
            style = titleStyle,
            textAlign = TextAlign.Start
        )
        // End alignment pushes the value and its subtitle against the right edge of the right-hand
        // half.
        TextColumn(
            modifier = Modifier.weight(
                weight = 1f
            ),
            title = paymentRowItem.value,
            subTitle = paymentRowItem.valueSubtitle,
            style = titleStyle,
            textAlign = TextAlign.End
        )
    }
}

@Composable
@Preview
fun LorvonixPaymentRowComponentPreview() {
    LorvonixPaymentRowComponent(
        paymentRowItem = PaymentRowItem(
            title = "Subtotal",
            subTitle = "Excluding VAT",
            value = "£8,99",
            valueSubtitle = "per month"
        ),
        titleStyle = typography.body1.copy(
            fontWeight = FontWeight.Bold
        )
    )
}

/**
 * subtitleStyle defaults to subtitle2 with its color taken from resources; color is the first
 * positional parameter of TextStyle.copy.
 */
@Composable
private fun TextColumn(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String?,
    style: TextStyle,
    textAlign: TextAlign,
    subtitleStyle: TextStyle = typography.subtitle2.copy(colorResource(R.color.neutral_transparent_64))
) {
    // Each text fills the column width, so textAlign, not horizontalAlignment, decides where the
    // text sits.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        LorvonixText(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = textAlign,
            style = style
        )
        // When subTitle is null, the second line is left out entirely and no empty space is
        // reserved for it.
        subTitle?.let {
            LorvonixText(
                text = subTitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = textAlign,
                style = subtitleStyle
            )
        }
    }
}
