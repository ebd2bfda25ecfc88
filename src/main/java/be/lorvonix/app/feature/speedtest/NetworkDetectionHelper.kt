/*
 * Works out whether the device is on WiFi or a cellular network, records the result in
 * networkType, and decides whether a runtime permission is still needed to read connection
 * details. needPermission runs in init, so networkType is already set when the object is built.
 * askPermission and getOperatorName both read networkType and so depend on the last needPermission
 * or telephony lookup. The operator label is the SSID in parentheses on WiFi and the carrier name
 * otherwise.
 */
package be.lorvonix.app.feature.speedtest

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

import androidx.fragment.app.Fragment

import be.valvolia.utils.NetworkUtil
import be.lorvonix.utils.PermissionHelper

import com.rensalia.lorvonix.common.CommonApplication

import javax.inject.Inject

class NetworkDetectionHelper @Inject constructor(private val context: Context) {
    /**
     * Holds "WiFi", "" when there is no connection, or the text from NetworkUtil.getNetworkType;
     * on cellular without phone-state permission it keeps its earlier value, which starts as null.
     */
    var networkType: String? = null

    private var telephonyManagerCache: TelephonyManager? = null

    private val wifiSsid: String
        get() {
            val contextManager =
                CommonApplication.getAppContext()?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            val mWifiSSID = contextManager?.connectionInfo?.ssid ?: ""
            // WifiManager reports "<unknown ssid>" when the SSID cannot be read, and it is turned
            // into "" so callers only have to check for empty.
            return if ("<unknown ssid>" == mWifiSSID) "" else mWifiSSID
        }

    private val wifiSsidLabel: String
        get() {
            val data = wifiSsid
            // An SSID reported as "\"Home\"" loses its quotes and becomes "(Home)"; an empty SSID
            // stays empty and gets no parentheses.
            return if (data.isNotEmpty()) {
                "(${data.replace("\"", "")})"
            } else {
                data
            }
        }

    private val telephonyManager: TelephonyManager
        get() {
            // The TelephonyManager is looked up once, on first use, and the cached instance is
            // reused afterwards.
            if (telephonyManagerCache == null) {
                telephonyManagerCache = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            }
            return telephonyManagerCache!!
        }


    init {
        needPermission()
    }

    fun askPermission(fragment: Fragment) {
        if (needPermission()) {
            // WiFi needs the location permissions and uses request code 1002, while other networks
            // need READ_PHONE_STATE with code 1001; the codes let the fragment's result callback
            // tell the two requests apart.
            if ("WiFi" == networkType) {
                PermissionHelper.requestPermissions(
                    fragment,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    1002,
                    Build.VERSION_CODES.O
                )
            } else {
                PermissionHelper.requestPermissions(
                    fragment,
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    1001,
                    Build.VERSION_CODES.Q
                )
            }
        }
    }

    @SuppressLint("This method is always called after permission check", "MissingPermission")
    fun getNetworkTypeFromTelephony(): String? {
        networkType =
            NetworkUtil.getNetworkType(telephonyManager.networkType)
        return networkType
    }

    fun getOperatorName(): String {
        if ("WiFi" == networkType) {
            return wifiSsidLabel
        }
        return telephonyManager.networkOperatorName
    }

    fun needPermission(): Boolean {
        if (NetworkUtil.isConnected(context)) {
            // WiFi is checked before telephony, so on WiFi no phone-state permission is involved.
            if (NetworkUtil.isConnectedToWifi(context)) {
                networkType = "WiFi"
                return !PermissionHelper.hasPermissions(
                    context,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    Build.VERSION_CODES.O
                )
            }
            if (PermissionHelper.hasPermission(context, Manifest.permission.READ_PHONE_STATE, Build.VERSION_CODES.Q)) {
                getNetworkTypeFromTelephony()
            } else {
                // Without READ_PHONE_STATE, this returns true only on Android Q and later; below Q
                // it returns false and networkType is left unchanged.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            }
        } else {
            // With no connection, networkType is cleared and false is returned, so askPermission
            // requests nothing.
            networkType = ""
        }

        return false
    }


}
