/*
 * Describes one FAQ list entry: its title string, its drawable, its navigation URL and its
 * analytics name.
 */
package be.lorvonix.app.feature.support

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FAQListItemModel(
        @StringRes val titleRes: Int,
        @DrawableRes val drawableId: Int,
        val navUrl: String,
        val analyticsItemName : String
)
