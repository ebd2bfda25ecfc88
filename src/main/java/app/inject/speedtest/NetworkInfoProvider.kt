/*
 * Tracks whether the device is on Wi-Fi, a cellular network or nothing, and names the current
 * network for display. refreshConnectionState sets connectionType and reports whether a runtime
 * permission is still missing. requestPermissions acts on that report and picks location
 * permissions for Wi-Fi or phone-state permission for cellular. getOperatorName then reads the
 * SSID or the carrier name, based on the stored type.
 */
package app.inject.speedtest

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

import androidx.fragment.app.Fragment

import app.base.activity.BaseApplication
import app.ui.PermissionUtils

import be.valvolia.utils.NetworkUtil

class NetworkInfoProvider(private val context: Context) {

    /**
     * Holds "WiFi", "" when disconnected, the value from NetworkUtil.getNetworkType, or whatever
     * setConnectionType last stored.
     */
    private var connectionType: String? = null
    private var cachedTelephonyManager: TelephonyManager? = null


    /**
     * Fills connectionType during construction; the permission result is discarded here.
     */
    init {
        refreshConnectionState()
    }

    private val wifiSsid: String
        get() {
            // Reads Wi-Fi state through BaseApplication's context, not the constructor's context,
            // and maps the platform's "<unknown ssid>" placeholder to an empty string.
            val manager = BaseApplication.getInstance()?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            val ssid = manager?.connectionInfo?.ssid ?: ""
            return if ("<unknown ssid>" == ssid) "" else ssid
        }

    private val quotedSsid: String
        get() {
            val ssid = wifiSsid
            // Example: an SSID of "\"Home\"" becomes "(Home)"; an empty SSID stays empty.
            return if (ssid.isNotEmpty()) {
                "($ssid)".replace("\"","")
            } else ssid
        }

    private val telephonyManager: TelephonyManager
        get() {
            // Looked up once and cached, so later calls reuse the same manager.
            if (cachedTelephonyManager == null) {
                cachedTelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            }
            return cachedTelephonyManager!!
        }

    fun requestPermissions(fragment: Fragment) {
        // Re-checks the state first, so the type used to pick permissions is the current one;
        // request codes are 1002 for location and 1001 for phone state.
        if (refreshConnectionState()) {
            if ("WiFi" == connectionType) {
                PermissionUtils.requestFragmentPermissions(
                    fragment,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    1002,
                    Build.VERSION_CODES.O
                )
            } else {
                PermissionUtils.requestFragmentPermissions(
                    fragment, arrayOf(Manifest.permission.READ_PHONE_STATE),
                    1001, Build.VERSION_CODES.Q
                )
            }
        }
    }

    fun getConnectionType(): String? {
        return connectionType
    }

    fun updateConnectionType(): String? {
        connectionType =
            NetworkUtil.getNetworkType(telephonyManager.networkType)
        return connectionType
    }

    fun getOperatorName(): String {
        // Uses whatever connectionType was last stored; call refreshConnectionState or
        // updateConnectionType first for a current answer.
        return if ("WiFi" == connectionType) quotedSsid else telephonyManager.networkOperatorName
    }


    // Returns true when a permission still has to be requested.
    fun refreshConnectionState(): Boolean {
        if (NetworkUtil.isConnected(context)) {
            if (NetworkUtil.isConnectedToWifi(context)) {
                // On Wi-Fi the type is set even when location permission is missing, so
                // getOperatorName may then return an empty SSID.
                connectionType = "WiFi"
                return !PermissionUtils.arePermissionsGranted(
                    context,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    Build.VERSION_CODES.O
                )
            }

            // On cellular the type is refreshed only with READ_PHONE_STATE granted; otherwise
            // connectionType keeps its previous value.
            return if (PermissionUtils.isPermissionGranted(context, Manifest.permission.READ_PHONE_STATE, Build.VERSION_CODES.Q)) {
                updateConnectionType()
                false
            } else {
                true
            }
        }

        // No connection means no permission to request, and the type becomes an empty string.
        connectionType = ""
        return false
    }

    fun setConnectionType(connectionType: String?) {
        this.connectionType = connectionType
    }
}
