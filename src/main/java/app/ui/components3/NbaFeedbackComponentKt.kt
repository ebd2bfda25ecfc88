/*
 * Renders a feedback prompt from an NBAFeedbackModel: an optional semibold title above a
 * full-width row of up to two buttons. Each button appears only when its text is non-null, and it
 * forwards clicks to the matching callback. The spacer between the buttons is always emitted, so
 * the gap stays even when one or both buttons are missing.
 */
package app.ui.components3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import app.ui.models.NBAFeedbackModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
internal fun LorvonixNBAFeedbackComponent(
    modifier: Modifier = Modifier,
    nbaFeedbackModel: NBAFeedbackModel,
    onClickPositiveCta: () -> Unit,
    onClickNegativeCta: () -> Unit
) {
    Column(
        modifier = modifier.then(DTFunctionNameModifier("LorvonixNBAFeedbackComponent")),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title skips the text and its vertical padding, so the button row starts at the
        // top of the column.
        nbaFeedbackModel.title?.let { title ->
            lorvonixTextAnnotated(
                modifier = Modifier.then(DTFunctionNameModifier("LorvonixNBAFeedbackComponent"))
                    .padding(vertical = dimens.spacingM),
                text = title,
                style = typography.bodyText.copy(fontWeight = FontWeight.SemiBold)
            )
        }

        Row(
            modifier = Modifier.then(DTFunctionNameModifier("LorvonixNBAFeedbackComponent"))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Buttons with weight(1f) share the width left after the spacer. Two buttons each take
            // half of it. A single button takes all of it.
            nbaFeedbackModel.positiveButtonText?.let { text ->

                LorvonixButton(
                    modifier = Modifier.then(DTFunctionNameModifier("LorvonixNBAFeedbackComponent")).weight(1f),
                    style = IntValue(ColorIds.feedbackButtonColor),
                    text = text,
                    onClick = onClickPositiveCta
                )

            }
            // The size applies to both width and height. Inside the row, its width forms the gap
            // and its height adds nothing beyond the row's tallest child.
            Spacer(
                modifier = Modifier.then(DTFunctionNameModifier("LorvonixNBAFeedbackComponent"))
                    .size(dimens.spacingL),
            )
            // This button uses the same style as the positive one, so the two choices differ only
            // in their text and callback.
            nbaFeedbackModel.negativeButtonText?.let { text ->

                LorvonixButton(
                    modifier = Modifier.then(DTFunctionNameModifier("LorvonixNBAFeedbackComponent")).weight(1f),
                    style = IntValue(ColorIds.feedbackButtonColor),
                    text = text,
                    onClick = onClickNegativeCta
                )

            }

        }
    }
}
