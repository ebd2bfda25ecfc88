/*
 * Parcelable pod record in which Gson maps the JSON key "name" to podName, and whose status string
 * is checked against the pod status constants without regard to case.
 */
package be.lorvonix.app.feature.plume.common.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlumePods(
       @SerializedName("serialNumber")
        val serialNumber : String,
        val status : String,
       @SerializedName("name")
        val podName : String?): Parcelable{
    /**
     * A blank name such as " " still counts as named.
     */
    fun hasName():Boolean{
        return !podName.isNullOrEmpty()
    }

    /**
     * A status outside the three constants makes all three checks false.
     */
    fun isConnected(): Boolean{
        return status.equals(
               PLUME_PODS_STATUS_CONNECTED,
               true
        )
    }
    fun isDisConnected(): Boolean{
        return status.equals(
               PLUME_PODS_STATUS_DISCONNECTED,
               true
        )
    }
    fun isUnavailable():Boolean{
        return status.equals(
               PLUME_PODS_STATUS_UNAVAILABLE,
               true
        )
    }
}
