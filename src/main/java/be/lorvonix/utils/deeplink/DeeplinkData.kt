package be.lorvonix.utils.deeplink

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DeeplinkData(
    var payload: ArrayList<Serializable>
) : Parcelable
