/*
 * Shows the eSIM shop locator screen by passing three localized strings, an illustration and a
 * shop icon to the shared LorvonixCustomView. Its button and trailing-icon taps are forwarded to
 * the caller's two callbacks.
 */
package app.esim4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.components3.IntPair
import app.ui.components3.LorvonixCustomView
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

/**
 * Holds no state: findAShopCTAClicked runs on the main button tap, and onDismissClicked runs on
 * the trailing icon tap.
 */
@Composable
fun ShopLocatorScreen(findAShopCTAClicked: () -> Unit, onDismissClicked: () -> Unit) {

    val mainText = stringResource(id = ResourceIds2.esim_shop_locator_title)
    val esimId = stringResource(id = ResourceIds2.esim_shop_locator_subtitle)
    val actionText = stringResource(id = ResourceIds2.esim_shop_locator_cta)

    // The leading icon is hidden, while the trailing icon and body text are shown.
    LorvonixCustomView(
        buttonState = IntPair(DrawableIds.esim_shop_locator_illustration, null),
        titleRes = mainText,
        subtitle = esimId,
        buttonText = actionText,
        onButtonClick = { findAShopCTAClicked() },
        showLeadingIcon = false,
        showTrailingIcon = true,
        onTrailingClick = { onDismissClicked() },
        showBodyText = true,
        topContent = { Image(painterResource(DrawableIds.shopLocatorIcon), null, Modifier.padding(start = dimens.sectionPaddingStart).size(dimens.iconSize)) }
    )
}
