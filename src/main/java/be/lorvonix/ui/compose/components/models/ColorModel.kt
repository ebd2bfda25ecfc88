/*
 * Groups color resource ids for a background, three text lines and a navigation icon; the three
 * text colors share one default.
 */
package be.lorvonix.ui.compose.components.models

import com.rensalia.lorvonix.lorvonix.R

data class ColorModel(
    val backgroundColor: Int = R.color.background_color_new,
    val titleColor: Int = R.color.colorTextDefault,
    val subTitleColor: Int = R.color.colorTextDefault,
    val subTitle1Color: Int = R.color.colorTextDefault,
    val navIconTint: Int = R.color.iconTint,
)
