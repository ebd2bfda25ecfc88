/*
 * Holds the display data for one product row in a review or checkout section; only title, iconUrl,
 * price, frequency and productId have no defaults.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

import androidx.compose.ui.text.font.FontWeight
import com.rensalia.lorvonix.lorvonix.R

/**
 * Color and drawable fields hold Android resource ids, not resolved values.
 */
data class ReviewAndCheckoutItem(
    val title: String,
    val subtitle: String? = null,
    val iconUrl: String?,
    val price: String,
    val frequency: String,
    val isStrikeThrough: Boolean = false,
    val placeholderIconRes: Int = R.drawable.ic_dtv_placeholder,
    val deleteIconRes: Int? = null,
    val isUpgradable: Boolean = false,
    val titleColor: Int = R.color.colorTextDefault,
    val subTitleColor: Int = R.color.neutral_subtitle_text_64,
    val fontWeightTitle: FontWeight = FontWeight.SemiBold,
    val productId: String,
)
