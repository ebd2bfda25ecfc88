/*
 * Draws a full-width banner on a themed background with a logo icon on top, then a bold localized
 * title and a localized body text, stacked from the top-left. A tap anywhere on the column,
 * padding included, is passed to the caller's onClick lambda.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun OnePlanBannerScreen(onClick: () -> Unit) {
    // The modifier order matters here: background and clickable come before padding, so both the
    // colour and the touch area also cover the 16dp padded border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.onePlanBannerBackgroundColor))
            .clickable { onClick() }
            .padding(dimens.size_16dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This spacer adds to the 16dp top padding, so the logo sits 8 + 16 = 24dp below the
        // banner's top edge.
        Spacer (Modifier.size(dimens.size_8dp))

        Icon(painter = painterResource(id = R.drawable.ic_one_plan_logo), contentDescription = null)

        Spacer (Modifier.size(dimens.size_16dp))

        LorvonixText(titleRes = stringResourceLokalised(id = R.string.myproducts_one_banner_title),
            fontWeight = FontWeight.Bold,
            fontSize = dimens.font_size_20sp
        )

        LorvonixText(text = stringResourceLokalised(id = R.string.myproducts_one_banner_body),
            style = typography.body1
        )
    }
}
