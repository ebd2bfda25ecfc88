/*
 * Immutable data for one order summary row; only the trailing drawable must be given, while the
 * subtitle, placeholder drawable and upgradable flag have defaults.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation

import androidx.annotation.DrawableRes
import com.rensalia.lorvonix.lorvonix.R

data class OrderSummaryModel(
    val leadingIconUrl: String?,
    val title: String?,
    val subTitle: String? = null,
    @DrawableRes val trailingIconRes: Int,
    @DrawableRes val placeholderIconRes: Int = R.drawable.ic_dtv_placeholder,
    val isUpgradable: Boolean = false
)
