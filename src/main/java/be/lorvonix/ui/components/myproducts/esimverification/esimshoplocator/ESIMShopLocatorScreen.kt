/*
 * Shows a store-visit prompt on LorvonixCustomView, with a heading image, localized title and
 * text, and a primary button with a location-pin icon; button and close presses go to the two
 * callbacks, so the caller decides what happens.
 */
package be.lorvonix.ui.components.myproducts.esimverification.esimshoplocator

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixCustomView
import com.rensalia.lorvonix.lorvonix.R

/**
 * Holds no state, so each recomposition rebuilds the view from string resources.
 */
@Composable
fun ESIMShopLocatorScreen(
    findAShopCTAClicked: () -> Unit,
    onDismissClicked: () -> Unit
) {
    // The back button is hidden, so the close control is the only dismiss path; the image's null
    // content description marks it as decorative.
    LorvonixCustomView(
        leftSideAddition = {
            Image(
                painter = painterResource(id = R.drawable.ic_shop_locator_heading),
                modifier = Modifier
                    .padding(start = dimens.size_24dp)
                    .size(dimens.size_80dp),
                contentDescription = null
            )
        },
        title = stringResourceLokalised(R.string.need_help_visit_store_title),
        content = stringResourceLokalised(R.string.need_help_visit_store_subtitle),
        positiveButtonText = stringResourceLokalised(R.string.need_help_visit_store_cta),
        positiveButtonStyle = ButtonStyle.Primary.WithIcon(icon = R.drawable.ic_location_pin, iconDescription = null),
        showBackButton = false,
        showCloseButton = true,
        showPositiveButton = true,
        onPositiveButtonPressed = {
            findAShopCTAClicked.invoke()
        },
        onCloseButtonPressed = {
            onDismissClicked.invoke()
        }
    )
}

/**
 * The preview passes empty lambdas, so pressing either button does nothing.
 */
@Composable
@Preview
fun ESIMShopLocatorScreenPreview() = ESIMShopLocatorScreen({}, {})
