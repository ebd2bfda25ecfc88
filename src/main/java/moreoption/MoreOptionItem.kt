/*
 * One row of the option sheet: icon and title resources, with the subtitle and trailing icon
 * hidden when null.
 */
package moreoption

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MoreOptionItem(
    @DrawableRes
    val drawableId: Int,
    @StringRes
    val titleId: Int,
    @StringRes
    val subTitleId: Int? = null,
    @DrawableRes
    val trailIconId: Int? = null
)
