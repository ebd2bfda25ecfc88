/*
 * Groups Android color resource ids, not resolved colors, for a leading image, its box and three
 * text lines, each with a default.
 */
package be.lorvonix.ui.compose.components.models

import com.rensalia.lorvonix.lorvonix.R

data class BraveHeartColorModel(
        val leadingImageTint: Int = R.color.info_text,
        val leadingImageBoxTint: Int = R.color.notification_error_background_24,
        val titleColor: Int = R.color.colorTextDefault,
        val subTitleColor: Int = R.color.generic_tick_small,
        val subTitle1Color: Int = R.color.neutral_transparent_64)
