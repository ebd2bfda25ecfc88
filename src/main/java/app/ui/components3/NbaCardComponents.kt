/*
 * Renders a full-width card from an NBACardModel with an icon, a title and subtitle, optional
 * selling arguments, an optional text link and up to two full-width buttons. LorvonixNBACard lays
 * out the column and hands the title pair to TitleSubTitleView and the button titles to CtaView.
 * Each optional section is drawn only when its model field is non-null. The click callbacks pass
 * straight through, and the card keeps no state.
 */
package app.ui.components3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import com.rensalia.lorvonix.lorvonix.ColorIds
import app.ui.models.NBACardModel

@Composable
fun LorvonixNBACard(
    nbaCardModel: NBACardModel,
    onClickTextCta: () -> Unit,
    onClickPrimaryCta: () -> Unit,
    onClickSecondaryCta: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(ColorIds.nbaCardBackground))
    ) {
        // The padding sits on this inner column so the background set on the outer column reaches
        // the card's edges.
        Column(modifier = Modifier.padding(dimens.defaultSpacing())) {

            Image(
                painter = painterResource(nbaCardModel.imageRes),
                contentDescription = null,
                modifier = Modifier.size(dimens.iconSize())
            )

            Spacer(Modifier.size(dimens.defaultSpacing()))

            TitleSubTitleView(nbaCardModel.title, nbaCardModel.subTitle)

            // The spacer is inside let, so it is skipped together with its section when the field
            // is null, leaving no empty gap.
            nbaCardModel.sellingArguments?.let {
                Spacer(Modifier.size(dimens.defaultSpacing()))
                LorvonixSellingArguments(it)
            }

            nbaCardModel.learnMoreCta?.let {
                Spacer(Modifier.size(dimens.defaultSpacing()))
                clickableText(text = it, style = typography.bodyStyle(), onClick = { onClickTextCta() })
            }

            // No spacer precedes CtaView here because it adds one itself above a primary button.
            CtaView(
                nbaCardModel.primaryCtaTitle,
                nbaCardModel.secondaryCtaTitle,
                onClickPrimary = onClickPrimaryCta,
                onClickSecondary = onClickSecondaryCta
            )
        }
    }
}

@Composable
private fun CtaView(
    primaryCtaTitle: String?,
    secondaryCtaTitle: String?,
    onClickPrimary: () -> Unit,
    onClickSecondary: () -> Unit
) {
    Column {
        primaryCtaTitle?.let {
            Spacer(Modifier.size(dimens.defaultSpacing()))
            LorvonixButton(
                modifier = Modifier.fillMaxWidth(),
                style = ChoiceOptionFirst,
                text = it,
                onClick = onClickPrimary,
            )
            Spacer(Modifier.size(dimens.ctaSpacing()))
        }

        // With only a secondary title, this button follows the previous section directly, with no
        // spacer above it.
        secondaryCtaTitle?.let {
            LorvonixButton(
                modifier = Modifier.fillMaxWidth(),
                style = ChoiceOptionSecond,
                text = it,
                onClick = onClickSecondary,
            )
        }
    }
}

@Composable
private fun TitleSubTitleView(title: String, subTitle: String?) {
    Column {
        // An empty title is skipped, so the subtitle alone starts the column.
        if (title.isNotEmpty())
            lorvonixTextAnnotated(title, style = typography.titleStyle())
        subTitle?.let {
            lorvonixTextAnnotated(
                text = it,
                style = typography.bodyStyle().copy(color = colorResource(ColorIds.subtitleText))
            )
        }
    }
}
