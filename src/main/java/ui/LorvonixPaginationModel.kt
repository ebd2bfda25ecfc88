/*
 * Holds the content of one pagination page, with required body text and background drawable, plus
 * optional title, subtitle, button text, background color and click listener.
 */
package ui

import android.view.View
import androidx.annotation.DrawableRes

data class LorvonixPaginationModel(
    val title: String? = null,
    val subTitle: String? = null,
    val body: String,
    val buttonText: String? = null,
    val backgroundColor: Int? = null,
    @DrawableRes
    val backgroundImage: Int,
    val ctaListener: View.OnClickListener? = null
)
