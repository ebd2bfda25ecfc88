/*
 * Holds one pagination page's content; only body and backgroundImage are required, everything else
 * defaults to null.
 */
package be.lorvonix.ui.components.paginationview.model

import android.view.View

data class LorvonixPaginationModel(
    val title: String? = null,
    val subTitle: String? = null,
    val body: String,
    val buttonText: String? = null,
    val backgroundColor: Int? = null,
    val backgroundImage: Int,
    val ctaListener: View.OnClickListener? = null
)
