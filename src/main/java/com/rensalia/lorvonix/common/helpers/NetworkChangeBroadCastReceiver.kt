/*
 * Forwards connectivity-change broadcasts to the listener given at construction; a null intent or
 * any other action is ignored.
 */
package com.rensalia.lorvonix.common.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkChangeBroadCastReceiver(private val networkChangeListener: NetworkChangeListener) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        intent?.also {
            if (it.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                networkChangeListener.onNetworkChange()
            }
        }
    }

    interface NetworkChangeListener {
        fun onNetworkChange()
    }
}
