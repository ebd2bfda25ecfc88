/*
 * Registers a connectivity receiver as soon as it is built and republishes each broadcast as the
 * current connected state on a PublishSubject. The receiver calls onNetworkChange, which reads
 * isConnected. Subscribers see only values emitted after they subscribe. unregister removes the
 * receiver from the same context.
 */
package com.rensalia.lorvonix.common.helpers

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

class NetworkChangeMonitor(private val context: Context): NetworkChangeBroadCastReceiver.NetworkChangeListener {

    companion object NetworkChangeMonitorCompanion

    private val receiver: NetworkChangeBroadCastReceiver = NetworkChangeBroadCastReceiver(this)

    private val subject: io.reactivex.subjects.PublishSubject<Boolean> = io.reactivex.subjects.PublishSubject.create<Boolean>()

    init {
        val inf = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(receiver, inf)
    }

    fun unregister() {
        context.unregisterReceiver(receiver)
    }

    fun isConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = cm.activeNetworkInfo
        // No active network counts as disconnected.
        return activeNetworkInfo?.isConnected ?: false
    }

    fun getSubject(): io.reactivex.subjects.PublishSubject<Boolean> = subject

    override fun onNetworkChange() {
        subject.onNext(isConnected())
    }
}
