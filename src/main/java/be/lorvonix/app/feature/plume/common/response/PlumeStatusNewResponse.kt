/*
 * Exposes a Gson-mapped status holding a nested PlumeService and a wifiStatus string, answering
 * checks by case-insensitive string matching and by filtering the service's nullable pod list.
 */
package be.lorvonix.app.feature.plume.common.response

import com.google.gson.annotations.SerializedName

data class PlumeStatusNewResponse(
    @SerializedName("plumeService")
    var plumeService: PlumeService,
    @SerializedName("wifiStatus") var wifiStatus: String,
) {
    fun isPlumeServiceActive(): Boolean {
        return plumeService.status.equals("ACTIVE", ignoreCase = true)
    }

    fun isWifiSettingEnabled(): Boolean {
        return wifiStatus.equals("ENABLED", ignoreCase = true)
    }

    fun getDisConnectedPods(): List<PlumePods> {
        return plumeService.plumePods?.filter { it.isDisConnected() } ?: emptyList()
    }

    /**
     * When wifiStatus is not ENABLED, the first pod matches. Otherwise, the first pod that is
     * neither connected nor disconnected, or has no name, matches. A null pod list yields null.
     */
    fun getIncompletedPod(): PlumePods? {
        return plumeService.plumePods?.firstOrNull { pod ->
            !isWifiSettingEnabled() ||
                (!pod.isConnected() && !pod.isDisConnected()) ||
                !pod.hasName()
        }
    }
}
