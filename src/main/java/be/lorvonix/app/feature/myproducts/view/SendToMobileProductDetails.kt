package be.lorvonix.app.feature.myproducts.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel as an argument; without a productId the screen loads the active
 * mobile lines instead.
 */
@Parcelize
data class SendToMobileProductDetails(
    val title: String?,
    val alternativeLabel: String?,
    val productId: String?,
    val shouldHaveVoicemail: Boolean?,
    val msisdnFromDeeplink: String? = null
) : Parcelable
