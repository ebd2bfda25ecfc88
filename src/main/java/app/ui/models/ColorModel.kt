/*
 * Color resource ids for the background, three text lines and the navigation icon. All three text
 * colors default to the same id.
 */
package app.ui.models

import com.rensalia.lorvonix.lorvonix.ColorIds

data class ColorModel(
    val backgroundColor: Int = ColorIds.backgroundColor,
    val titleColor: Int = ColorIds.textColor,
    val subTitleColor: Int = ColorIds.textColor,
    val subTitle1Color: Int = ColorIds.textColor,
    val navIconTint: Int = ColorIds.navIconTint
)
