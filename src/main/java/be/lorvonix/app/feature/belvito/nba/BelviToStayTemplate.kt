/*
 * Draws the body of a card from an NBACardModel: nothing at all when the model is null, otherwise
 * a full-width, top-aligned column that shows the selling arguments and then the learn-more link,
 * each followed by a 32dp gap and each left out when its data is absent.
 */
package be.lorvonix.app.feature.belvito.nba

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import be.lorvonix.ui.compose.components.LorvonixClickableText
import be.lorvonix.ui.compose.components.LorvonixSellingArguments
import be.lorvonix.ui.compose.components.models.NBACardModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

@Composable
fun BelviToStayTemplate(model: NBACardModel?, onLearnMoreCtaClick: () -> Unit) {
    model?.let {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty list is treated like null, so neither the argument block nor its trailing
            // gap is drawn for it.
            it.sellingArguments?.takeIf {
                it.isNotEmpty()
            }?.let {
                LorvonixSellingArguments(sellingArguments = it)
                Spacer(modifier = Modifier.size(dimens.size_32dp))
            }

            // Tapping the link calls the caller's callback with no arguments, so the link's own
            // model is not passed back.
            it.learnMoreCta?.let { clickableTextModel ->
                LorvonixClickableText(
                    text = clickableTextModel,
                    onClick = { onLearnMoreCtaClick() },
                    style = typography.body2,
                )
                Spacer(modifier = Modifier.size(dimens.size_32dp))
            }
        }
    }
}
