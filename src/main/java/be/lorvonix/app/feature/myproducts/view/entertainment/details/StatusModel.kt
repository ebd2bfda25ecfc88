/*
 * Parcelable display data for a product status: nullable label and price, no icon by default, and
 * a tint defaulting to `ColorIds.colorG0`.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import android.os.Parcelable
import com.rensalia.lorvonix.lorvonix.ColorIds
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusModel(
    val statusLabel: String?,
    val iconRes: Int? = null,
    val iconTintRes: Int = ColorIds.colorG0,
    val priceLabel: String?,
) : Parcelable
