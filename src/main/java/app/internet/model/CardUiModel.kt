/*
 * Immutable display data for one card: a title and optional subtitle with their colors, a click
 * flag, an optional leading icon with its tint, and a required CardType. Color defaults come from
 * ColorIds.
 */
package app.internet.model

import com.rensalia.lorvonix.lorvonix.ColorIds

data class CardUiModel(
    val title: String,
    val titleColor: Int = ColorIds.defaultTitle,
    val subTitle: String? = null,
    val subTitleColor: Int = ColorIds.defaultSubtitle,
    val clickable: Boolean = true,
    val leadingIcon: Int? = null,
    val leadingIconTintRes: Int = ColorIds.defaultIconTint,
    val cardType: CardType
)
