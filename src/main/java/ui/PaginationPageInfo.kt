package ui

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One page of a pagination or pager view: its texts, background image, an optional background
 * colour resource and an optional call-to-action listener.
 */
data class PaginationPageInfo(
    val title: String? = null,
    val subTitle: String? = null,
    val body: String,
    val buttonText: String? = null,
    @ColorRes val backgroundColor: Int? = null,
    @DrawableRes val backgroundImage: Int,
    val ctaListener: View.OnClickListener? = null
)
