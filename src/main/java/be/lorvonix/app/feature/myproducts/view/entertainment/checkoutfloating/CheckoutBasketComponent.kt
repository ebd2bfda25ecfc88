/*
 * Renders a rounded, clickable checkout bar with a title, a total price and an icon, driven by
 * basket state held in a view model. The public route reads the view entity from the view model.
 * It draws the private bar only when that entity is a CheckoutBasketViewEntity with the checkout
 * button enabled. A tap is not handled here: it becomes a CheckoutClickEvent carrying the route's
 * location and product identifiers, passed to the view model's click handler.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

import be.lorvonix.ui.compose.components.LorvonixText

import be.lorvonix.ui.compose.LorvonixTheme

/**
 * Stateless: it only reads the given view entity and reports taps through onClick, so every
 * decision about whether to show the bar stays with the route.
 */
@Composable
private fun CheckoutBasketComponent(
    modifier: Modifier = Modifier,
    state: CheckoutBasketViewEntity,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .padding(horizontal = LorvonixTheme.dimens.size_48dp)
    ) {
        // Click handling covers the whole full-width row, so a tap anywhere on the bar, on either
        // the title or the price, fires onClick.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .background(
                    color = colorResource(id = ColorIds.checkoutBackground),
                    shape = RoundedCornerShape(LorvonixTheme.dimens.size_16dp)
                )
                .padding(horizontal = LorvonixTheme.dimens.size_16dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LorvonixText(
                text = state.checkoutTitle,
                modifier = Modifier
                    .padding(vertical = LorvonixTheme.dimens.size_16dp),
                style = LorvonixTheme.typography.body1.copy(
                    color = colorResource(id = ColorIds.checkoutText),
                    fontWeight = FontWeight.Bold
                )
            )
            // The price and icon are grouped so that SpaceBetween places them together at the far
            // end, opposite the title, with 4dp between them.
            Row(
                modifier = Modifier
                    .padding(vertical = LorvonixTheme.dimens.size_16dp),
                horizontalArrangement = Arrangement.spacedBy(LorvonixTheme.dimens.size_4dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null total price shows as empty text, and the icon still renders.
                LorvonixText(
                    text = state.totalPrice ?: "",
                    style = LorvonixTheme.typography.body1.copy(
                        color = colorResource(id = ColorIds.checkoutText),
                        fontWeight = FontWeight.Bold
                    )
                )
                // With a null content description, accessibility services treat the icon as
                // decorative.
                Image(
                    painter = painterResource(id = DrawableIds.checkoutIcon),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(id = ColorIds.colorWhiteF))
                )
            }
        }
        // Leaves a 48dp empty gap under the bar, inside the same horizontally padded column.
        Spacer(modifier = Modifier
            .size(LorvonixTheme.dimens.size_48dp))
    }
}

/**
 * Renders nothing when the view entity is missing, of another type, or has isCheckoutButtonEnabled
 * false; the identifiers are used only in the click event.
 */
@Composable
fun CheckoutBasketRoute(
    viewModel: CheckoutBasketViewModel,
    locationId: String,
    dtvProductId: String?
) {
    (viewModel.getBasketState().viewEntity as? CheckoutBasketViewEntity)?.let { basketState ->
        if (basketState.isCheckoutButtonEnabled) {
            CheckoutBasketComponent(
                state = basketState,
                onClick = {
                    viewModel.handleClickEvent(
                        CheckoutEvent.CheckoutClickEvent(
                            locationId = locationId,
                            dtvProductId = dtvProductId
                        )
                    )
                }
            )
        }
    }
}
