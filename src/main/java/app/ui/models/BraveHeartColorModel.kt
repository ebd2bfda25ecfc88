/*
 * Color resource ids for a card's leading image, its box and three text lines, each defaulting to
 * a shared color id.
 */
package app.ui.models

import com.rensalia.lorvonix.lorvonix.ColorIds

data class BraveHeartColorModel(
    val leadingImageTint: Int = ColorIds.leadingImageTint,
    val leadingImageBoxTint: Int = ColorIds.leadingImageBoxTint,
    val titleColor: Int = ColorIds.textColor,
    val subTitleColor: Int = ColorIds.subTitleColor,
    val subTitle1Color: Int = ColorIds.subTitle1Color,
)
