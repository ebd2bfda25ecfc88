/*
 * Renders a feedback prompt with an optional bold title above a row of up to two transparent
 * secondary buttons, each tied to its own callback. The title and each button appear only when
 * their model field is non-null. An 8dp spacer always sits between the two button slots. A themed
 * preview shows it with sample text.
 */
package be.lorvonix.ui.compose.components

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
import be.lorvonix.ui.compose.annotations.PreviewSystemThemes
import be.lorvonix.ui.compose.components.models.NBAFeedbackModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun LorvonixNBAFeedbackComponent(
    modifier: Modifier = Modifier,
    nbaFeedbackModel: NBAFeedbackModel,
    onClickPositiveCta: () -> Unit,
    onClickNegativeCta: () -> Unit,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // A null title drops the text along with its 16dp vertical padding, so the row starts at
        // the top of the column.
        nbaFeedbackModel.title?.let {
            LorvonixText(
                it,
                modifier = Modifier.padding(vertical = dimens.size_16dp),
                style = typography.body1.copy(fontWeight = FontWeight.SemiBold),
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons use weight(1f), so they split the row width left after the spacer
            // equally. If one text is null, the other button takes all of that width.
            nbaFeedbackModel.positiveButtonText?.let { nbaSingleCta ->
                LorvonixButton(text = nbaSingleCta, style = ButtonStyle.Secondary.Transparent(R.color.button_secondary_button_text_color), onClick = onClickPositiveCta, modifier = Modifier.weight(1f))
        }

            // The spacer is drawn even when a button is absent, so a lone button still leaves an
            // 8dp gap on one side.
            Spacer(modifier = Modifier.size(dimens.size_8dp))


            nbaFeedbackModel.negativeButtonText?.let { subscribeCta ->
                LorvonixButton(text = subscribeCta, style = ButtonStyle.Secondary.Transparent(R.color.button_secondary_button_text_color), onClick = onClickNegativeCta, modifier = Modifier.weight(1f))
            }

        }




    }
}

@PreviewSystemThemes
@Composable
fun LorvonixNBAFeedbackComponentPreview() {

    // The preview callbacks are empty, so its buttons do nothing when tapped.
    LorvonixNBAFeedbackComponent(
        nbaFeedbackModel = NBAFeedbackModel("Did you find this useful?", "Yes", "No"),
        onClickPositiveCta = { },
        onClickNegativeCta = { }
    )
}
