/*
 * Static helpers that inspect the active network through ConnectivityManager and map
 * TelephonyManager network-type codes to a cellular generation label.
 */
package be.valvolia.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * you can adjust the timeout if needed
 */
internal const val BIND_TIME_OUT = 3000L

/**
 * Connection checks for requests and the speed test.
 */
class NetworkUtil {
    companion object {
        fun isConnected(context: Context): Boolean {
            // A missing ConnectivityManager, or no capabilities for the active network (as when
            // none is active), yields false.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            // Checks only the declared INTERNET capability, which does not prove the network
            // actually reaches the internet.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        fun isConnectedToWifi(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            // Returns true only when the active network's transport is Wi-Fi, whether or not it
            // has internet capability.
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        }

        /**
         * Cellular generation ("2G" … "5G") of a TelephonyManager network type, or null if unknown.
         */
        fun getNetworkType(networkType: Int): String? = when (networkType) {
            // Example: NETWORK_TYPE_EDGE gives 2G and NETWORK_TYPE_HSPAP gives 3G, while any code
            // not listed, such as NETWORK_TYPE_UNKNOWN, returns null.
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
            // IWLAN is grouped with LTE as 4G.
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> null
        }
    }
}
