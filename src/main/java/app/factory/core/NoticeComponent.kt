/*
 * Renders a full-width row from one NoticeTextModel: a left column holding up to three optional
 * texts (header, title, subtitle) and an optional price on the right. Each text is composed only
 * when its field is non-null, so missing fields take no space.
 */
package app.factory.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

import app.ui.compose.Theme
import app.ui.components3.LorvonixTextComponents

/**
 * Shows a notice row: header, title and subtitle on the left, an optional price on the right.
 */
@Composable
fun NoticeComponent(modifier: Modifier = Modifier, noticeComponentTextModel: NoticeTextModel) {
    val factorySensor = modifier.then(DTFunctionNameModifier("NoticeComponent"))
    // SpaceBetween keeps the column at the start and the price at the end, and CenterVertically
    // centres a one-line price against a taller column.
    Row(
        modifier = factorySensor.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 2 and 1 split the row so the column gets two thirds and the price one third;
        // with no price, the column fills the row alone.
        Column(
            modifier = Modifier.then(DTFunctionNameModifier("NoticeComponent")).weight(2f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header colour comes from ColorIds.noticeHeader and replaces the colour in the
            // header typography.
            noticeComponentTextModel.header?.let {
                LorvonixTextComponents.lorvonixText(
                    text = it,
                    style = Theme.typography.header.copy(color = colorResource(ColorIds.noticeHeader))
                )
            }
            noticeComponentTextModel.title?.let {
                LorvonixTextComponents.lorvonixText(
                    text = it,
                    style = Theme.typography.body
                )
            }
            noticeComponentTextModel.subTitle?.let {
                LorvonixTextComponents.lorvonixTextAnnotated(
                    text = it,
                    style = Theme.typography.subtitle
                )
            }
        }
        // TextAlign.End right-aligns the price inside its share, and the start padding keeps it
        // apart from the column.
        noticeComponentTextModel.price?.let {
            LorvonixTextComponents.lorvonixText(
                text = it,
                modifier = Modifier.then(DTFunctionNameModifier("NoticeComponent"))
                    .weight(1f)
                    .padding(start = Theme.dimens.horizontalSpacing),
                textAlign = TextAlign.End,
                style = Theme.typography.body
            )
        }
    }
}
