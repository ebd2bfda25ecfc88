/*
 * Holds one card's display data: a title, an optional subtitle, their color resources, an optional
 * tinted leading icon, a clickable flag that defaults to true, and a cardType.
 */
package be.lorvonix.app.feature.myproducts.internet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.rensalia.lorvonix.lorvonix.R

data class CardUiModel(
    val title: String,
    @ColorRes val titleColor: Int = R.color.colorTextDefault,
    val subTitle: String? = null,
    @ColorRes val subTitleColor: Int = R.color.neutral_transparent_64,
    val clickable: Boolean = true,
    @DrawableRes val leadingIcon: Int? = null,
    @ColorRes val leadingIconTintRes: Int = R.color.iconTint48,
    val cardType: InternetDetailsType
)
