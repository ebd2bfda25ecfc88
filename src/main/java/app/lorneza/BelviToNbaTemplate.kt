/*
 * Lays out a next best action section from an optional card and an optional feedback block,
 * stacked in a Column. Either part is skipped when its model is null, so passing both as null
 * draws nothing.
 */
package app.lorneza

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.dimens
import app.ui.components3.LorvonixDivider
import app.ui.components3.LorvonixNBACard
import app.ui.components3.LorvonixNBAFeedbackComponent
import app.ui.models.NBACardModel
import app.ui.models.NBAFeedbackModel

@Composable
fun BelviToNbaTemplate(
    cardModel: NBACardModel?,
    feedbackModel: NBAFeedbackModel?,
    onClickTextCta: () -> Unit,
    onClickPrimaryCta: () -> Unit,
    onClickSecondaryCta: () -> Unit,
) {
    Column {
        cardModel?.let {
            LorvonixNBACard(
                cardModel,
                onClickTextCta = onClickTextCta,
                onClickPrimaryCta = onClickPrimaryCta,
                onClickSecondaryCta = onClickSecondaryCta
            )
        }

        feedbackModel?.let {
            // The spacers and divider belong to the feedback block and appear only with it,
            // separating it from any card above.
            Spacer(Modifier.height(dimens.W16))
            LorvonixDivider(inset = false)
            // Positive and negative feedback reuse the primary and secondary CTA callbacks, so a
            // feedback tap triggers the same handler as the matching card button.
            LorvonixNBAFeedbackComponent(
                nbaFeedbackModel = feedbackModel,
                onClickPositiveCta = onClickPrimaryCta,
                onClickNegativeCta = onClickSecondaryCta
            )
            Spacer(Modifier.height(dimens.W16))
        }
    }
}
