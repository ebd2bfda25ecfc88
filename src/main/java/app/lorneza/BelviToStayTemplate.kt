/*
 * Renders the optional content of a next-best-action card as a full-width, start-aligned column:
 * selling arguments, then a learn-more text link, each followed by section spacing. Nothing is
 * drawn when the card model is null. Each part is skipped when its data is null or, for the
 * arguments, empty. Clicking the link runs the caller's callback through a private helper.
 */
package app.lorneza

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.components3.LorvonixSellingArguments
import app.ui.components3.clickableText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.ctaTextStyle
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import app.ui.models.NBACardModel

@Composable
fun BelviToStayTemplate(
    nbaCardModel: NBACardModel?,
    onLearnMoreCtaClick: ()->Unit
) {
    nbaCardModel?.let {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .then(DTFunctionNameModifier("BelviToStayTemplate"))
                .fillMaxWidth()
        ) {
            // A non-null but empty list is skipped as well, so no spacer appears without arguments
            // above it.
            nbaCardModel.sellingArguments?.let { args ->
                if (args.isNotEmpty()) {
                    LorvonixSellingArguments(
                        sellingArguments = args
                    )
                    Spacer(
                        modifier = Modifier.then(DTFunctionNameModifier("BelviToStayTemplate")).height(dimens.sectionSpacing)
                    )
                }
            }

            // The learnMoreCta value is only the link text. The click handler does not receive it;
            // only the caller's callback runs.
            nbaCardModel.learnMoreCta?.let { learnMoreUrl ->
                clickableText(
                    text = learnMoreUrl,
                    style = typography.ctaTextStyle,
                    onClick = {
                        invokeLearnMore(
                            onLearnMoreCtaClick = onLearnMoreCtaClick
                        )
                    }
                )
                Spacer(
                    modifier = Modifier.then(DTFunctionNameModifier("BelviToStayTemplate")).height(dimens.sectionSpacing)
                )
            }
        }
    }

}

private fun invokeLearnMore(onLearnMoreCtaClick: ()->Unit) {
    onLearnMoreCtaClick()
}
