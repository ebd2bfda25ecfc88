/*
 * Parcelable through Parcelize, so the title, labels, product and location ids and decoder flag
 * can travel in an Android Bundle or Intent.
 */
package be.lorvonix.app.feature.myproducts.view.mydtv

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendToDtvProductDetails(
    val title: String?,
    val alternativeLabel: String?,
    val productId: String?,
    val locationId: String?,
    val isDecoderAvailable: Boolean
) :Parcelable
