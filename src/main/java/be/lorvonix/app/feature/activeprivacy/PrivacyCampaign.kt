/*
 * Parcelable campaign data passed to the banner screen through an intent extra; every field is
 * nullable.
 */
package be.lorvonix.app.feature.activeprivacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivacyCampaign(
    val id: String?,
    val name: String?,
    val purposes: List<Purpose?>?,
    val type: String?
) : Parcelable
