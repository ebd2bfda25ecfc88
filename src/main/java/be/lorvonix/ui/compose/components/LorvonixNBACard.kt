/*
 * Renders an NBA card from an NBACardModel: a decorative image, a title and subtitle, optional
 * selling arguments, an optional learn-more link, then up to two full-width buttons. The public
 * composable lays out the padded surface column and passes the title pair and the button titles to
 * two private helpers. Each optional part appears only when its model field is non-null, and its
 * spacer appears with it. Clicks go straight up through the three callbacks, and the card keeps no
 * state of its own.
 */
package be.lorvonix.ui.compose.components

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
import be.lorvonix.ui.compose.components.models.NBACardModel

import com.rensalia.lorvonix.lorvonix.R

/**
 * Everything shown comes from nbaCardModel, and each callback is tied to one clickable element, so
 * onClickTextCta can fire only when learnMoreCta is set.
 */
@Composable
fun LorvonixNBACard(
    nbaCardModel: NBACardModel,
    onClickTextCta: () -> Unit,
    onClickPrimaryCta: () -> Unit,
    onClickSecondaryCta: () -> Unit
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(colorResource(R.color.surface_color)))
    {
        Column(modifier = Modifier.padding(dimens.size_24dp)) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = nbaCardModel.imageRes),
                contentDescription = null,
                modifier = Modifier.size(dimens.size_64dp)
            )
            Spacer(modifier = Modifier.size(dimens.size_24dp))
            TitleSubTitleView(nbaCardModel.title, nbaCardModel.subTitle)
            // The 24dp spacer sits inside the let, so when sellingArguments is null both the gap
            // and the section are left out.
            nbaCardModel.sellingArguments?.let {
                Spacer(modifier = Modifier.size(dimens.size_24dp))
                LorvonixSellingArguments(it)
            }
            nbaCardModel.learnMoreCta?.let {
                Spacer(modifier = Modifier.size(dimens.size_24dp))
                LorvonixClickableText(
                    text = it,
                    style = typography.body2,
                    onClick = { onClickTextCta.invoke() }
                )
            }
            CtaView(
                primaryCtaTitle = nbaCardModel.primaryCtaTitle,
                secondaryCtaTitle = nbaCardModel.secondaryCtaTitle,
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
            Spacer(modifier = Modifier.size(dimens.size_24dp))
            LorvonixButton(
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary.Standard(),
                text = it,
                onClick = onClickPrimary
            )
            // The 8dp gap after the primary button separates it from a secondary one; with only a
            // secondary title, that button follows the content above with no spacer.
            Spacer(modifier = Modifier.size(dimens.size_8dp))
        }
        secondaryCtaTitle?.let {
            LorvonixButton(
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Secondary.Standard,
                text = it,
                onClick = onClickSecondary
            )
        }
    }
}

@Composable
private fun TitleSubTitleView(title: String, subTitle: String?) {
    Column {
        // An empty title draws nothing rather than a blank text line; the subtitle reuses body2
        // and changes only its color.
        if (title.isNotEmpty())
            LorvonixText(text = title, style = typography.h6)
        subTitle?.let {
            LorvonixText(
                text = it,
                style = typography.body2.copy(color = colorResource(id = R.color.neutral_transparent_64))
            )
        }
    }
}
