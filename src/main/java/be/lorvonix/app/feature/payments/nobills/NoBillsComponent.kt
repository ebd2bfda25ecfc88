/*
 * Draws a centred card telling the user there are no bills yet. The card shows an illustration
 * picked for light or dark theme, a gap, then a title and a subtitle from localised string
 * resources. It takes no parameters, so all content and styling are fixed, and a preview renders
 * it inside the app theme.
 */
package be.lorvonix.app.feature.payments.nobills

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun NoBillsComponent(
) {
    // The card's modifier gives 16dp padding on the sides and bottom and none on top.
    LorvonixCard(
        modifier = Modifier.padding(horizontal = dimens.size_16dp).padding(bottom = dimens.size_16dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(dimens.size_24dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The dark illustration is chosen from the system dark-theme setting, not from any
            // app-level theme choice.
            val imgResource = if(isSystemInDarkTheme())R.drawable.ic_no_bills_dark else R.drawable.ic_no_bills
            val painter = painterResource(id = imgResource)
            // A null content description marks the image as decorative, so accessibility services
            // skip it and the title carries the meaning.
            Image(painter, contentDescription = null)
            // A fixed 24dp gap separates the image from the title; there is no spacer between the
            // title and the subtitle.
            Spacer(modifier = Modifier.size(dimens.size_24dp))
            //noBillsYetCardTitle
            LorvonixText(
                text = stringResourceLokalised(id = R.string.billing_cyb_no_bills_card_title),
                style = typography.h3,
                color = colorResource(id = R.color.colorTextDefault),
                textAlign = TextAlign.Center
            )
            // No color is passed, so this text takes LorvonixText's default color, unlike the
            // title.
            LorvonixText(
                text = stringResourceLokalised(id = R.string.billing_cyb_no_bills_card_subtitle),
                style = typography.body2,
                textAlign = TextAlign.Center
            )

        }
    }
}

/**
 * The preview only checks how the card looks, since the component has no state or inputs to vary.
 */
@Preview
@Composable
fun PreviewNoBillsYetCard() {
    // Wrapped in LorvonixTheme so the preview renders with the app theme.
    LorvonixTheme {
        NoBillsComponent()
    }
}
