/*
 * Holds one FAQ entry. The icon and the more-info URL are optional.
 */
package be.lorvonix.app.feature.support

import androidx.annotation.DrawableRes

data class ExpandableListModel(
        @DrawableRes val icon: Int? = null,
        val title: String,
        val summary: String,
        val moreInfoUrl: String? = null
)
