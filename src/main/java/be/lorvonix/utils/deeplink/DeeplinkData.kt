/*
 * Parcelable holder for a mutable list of deep-link type and optional value pairs.
 */
package be.lorvonix.utils.deeplink

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DeeplinkData(
    var payload: ArrayList<Pair<DeepLinkDataType, String?>>
) : Parcelable
