/*
 * Parcelable result holder whose code, cause and correlation id are all optional and default to
 * null.
 */
package be.lorvonix.app.feature.plume.common.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AddPodResponse(
    val code: String? = null,
    val cause: String? = null,
    val correlationId: String? = null
) : Parcelable
