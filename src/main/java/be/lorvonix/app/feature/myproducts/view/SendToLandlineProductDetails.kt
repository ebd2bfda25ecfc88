/*
 * Parcelable holder for landline product details, where only productId must be non-null.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendToLandlineProductDetails(
    val label: String?,
    val addressLabel: String?,
    val productId: String
) : Parcelable
