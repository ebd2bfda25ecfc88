/*
 * One row of an order summary: a leading image URL, a title, an optional subtitle, trailing and
 * placeholder drawable ids, and an upgrade flag.
 */
package app.checkout.model

import androidx.annotation.DrawableRes
import com.rensalia.lorvonix.lorvonix.DrawableIds

data class OrderSummaryModel(
    val leadingIconUrl: String?,
    val title: String?,
    val subTitle: String? = null,
    @param:DrawableRes val trailingIconRes: Int,
    @param:DrawableRes val placeholderIconRes: Int = DrawableIds.orderSummaryPlaceholderIcon,
    val isUpgradable: Boolean = false
)
