/*
 * Holds a flat Parcelable status: the service status and wifi setting strings, plus a non-null pod
 * list. Its helpers compare strings case-insensitively and scan the pods with find, filter, any or
 * all.
 */
package be.lorvonix.app.feature.plume.common.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlumeStatusResponse(
    val plumeService: String,
    val wifiSettings: String,
    val plumePods: List<PlumePods>,
) : Parcelable {

    fun isWifiSettingEnabled(): Boolean {
        return wifiSettings.equals("ENABLED", ignoreCase = true)
    }

    fun isPlumeServiceActive(): Boolean {
        return plumeService.equals("ACTIVE", ignoreCase = true)
    }

    fun getConnectedPod(): PlumePods? {
        return plumePods.find { it.isConnected() }
    }

    fun hasAnyInCompletedPod(): Boolean {
        return getIncompletedPod() != null
    }

    /**
     * Uses the same rule as the nested model. Any pod matches when wifiSettings is not ENABLED.
     * Otherwise a pod matches if it is neither connected nor disconnected, or is nameless. An
     * empty list gives null.
     */
    fun getIncompletedPod(): PlumePods? {
        return plumePods.find { pod ->
            !isWifiSettingEnabled() ||
                (!pod.isConnected() && !pod.isDisConnected()) ||
                !pod.hasName()
        }
    }

    fun getDisConnectedPods(): List<PlumePods> {
        return plumePods.filter { it.isDisConnected() }
    }

    /**
     * Reads the same string as isPlumeServiceActive, so at most one of the two is true.
     */
    fun isProvisioned(): Boolean {
        return plumeService.equals("PROVISIONED", ignoreCase = true)
    }

    fun hasAnyDisConnectedPod(): Boolean {
        return plumePods.any { it.isDisConnected() }
    }

    fun isAnyPodNotConnected(): Boolean {
        return plumePods.any { !it.isConnected() }
    }

    fun getNotConnectedPod(): PlumePods? {
        return plumePods.find { !it.isConnected() }
    }

    /**
     * all is true on an empty list, so no pods reports true.
     */
    fun hasAllPodsUnavailable(): Boolean {
        return plumePods.all { pod -> pod.isUnavailable() }
    }

    fun isAnyPodConnected(): Boolean {
        return plumePods.any { pod -> pod.isConnected() }
    }

    fun getPodWithoutName(): PlumePods? {
        return plumePods.find { !it.hasName() }
    }

    fun isAnyPodWithoutName(): Boolean {
        return plumePods.any { !it.hasName() }
    }
}
