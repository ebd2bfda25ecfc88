/*
 * Draws a top-aligned column holding an optional next-best-action card followed by an optional
 * feedback block, each drawn only when its model is non-null. Both CTA pairs share the same
 * callbacks: the card's primary and secondary CTAs and the feedback's positive and negative CTAs
 * call the same two lambdas. A caller therefore cannot tell from the callback alone which of the
 * two components was clicked.
 */
package be.lorvonix.app.feature.belvito.nba

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixNBACard
import be.lorvonix.ui.compose.components.LorvonixNBAFeedbackComponent
import be.lorvonix.ui.compose.components.models.NBACardModel
import be.lorvonix.ui.compose.components.models.NBAFeedbackModel
import be.lorvonix.ui.compose.dimens

@Composable
fun BelviToNbaTemplate(
    nbaCardModel: NBACardModel?,
    nbaFeedbackModel: NBAFeedbackModel?,
    onClickTextCta: () -> Unit,
    onClickPrimaryCta: () -> Unit,
    onClickSecondaryCta: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null card model drops only the card, so the feedback block can still appear on its
        // own.
        nbaCardModel?.let {
            LorvonixNBACard(
                nbaCardModel = it, onClickTextCta = { onClickTextCta.invoke() },
                onClickPrimaryCta = { onClickPrimaryCta.invoke() },
                onClickSecondaryCta = { onClickSecondaryCta.invoke() },
            )
        }
        nbaFeedbackModel?.let {
            // The 32dp spacers above the divider and below the feedback belong to the feedback
            // block and vanish with it.
            Spacer(modifier = Modifier.size(dimens.size_32dp))
            LorvonixDivider(Modifier, false)
            // Positive feedback is routed to onClickPrimaryCta and negative feedback to
            // onClickSecondaryCta.
            LorvonixNBAFeedbackComponent(nbaFeedbackModel = it,
                onClickPositiveCta = { onClickPrimaryCta.invoke() },
                onClickNegativeCta = { onClickSecondaryCta.invoke() })
            Spacer(modifier = Modifier.size(dimens.size_32dp))
        }
    }
}
