package app.esim4

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.components3.IntPair
import app.ui.components3.LorvonixCustomView
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

/**
 * There is no back button, only a close cross. Dismissal always goes through onDismissClicked, and
 * the main CTA goes through findAShopCTAClicked.
 */
@Composable
fun ShopLocatorScreen(findAShopCTAClicked: () -> Unit, onDismissClicked: () -> Unit) {

    val mainText = stringResource(id = ResourceIds2.esim_shop_locator_title)
    val esimId = stringResource(id = ResourceIds2.esim_shop_locator_subtitle)
    val actionText = stringResource(id = ResourceIds2.esim_shop_locator_cta)

    LorvonixCustomView(
        mainIllustration = IntPair(DrawableIds.esim_shop_locator_illustration, null),
        titleText = mainText,
        subTitleText = esimId,
        ctaText = actionText,
        hasCTAClicked = { findAShopCTAClicked() },
        showBackButton = false,
        showCross = true,
        crossClicked = { onDismissClicked() },
        centerText = true,
        mainComposable = EsimShopLocatorComposables.esimShopLocatorLambda
    )
}
