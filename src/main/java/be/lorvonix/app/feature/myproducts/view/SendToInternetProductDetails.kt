/*
 * Holds nullable internet-product details as a Parcelable; productIdFromDeeplink and payload
 * default to null, and payload holds Serializable items.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class SendToInternetProductDetails(
    val ssidLabel: String?,
    val addressLabel: String?,
    val productId: String?,
    val wifiAvailability: Boolean?,
    val productIdFromDeeplink: String? = null,
    val isWifiWorkPass: Boolean?,
    val payload: ArrayList<Serializable>? = null
) : Parcelable
