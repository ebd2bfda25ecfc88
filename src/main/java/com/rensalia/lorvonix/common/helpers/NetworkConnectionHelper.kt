/*
 * Tracks connectivity by registering a broadcast receiver for CONNECTIVITY_CHANGE at construction.
 * Each onNetworkChange call from that receiver pushes the current connected state into a
 * BehaviorSubject. The subject replays the latest value to new subscribers but holds none before
 * the first broadcast. cleanUp must be called exactly once to unregister; a second call makes
 * unregisterReceiver throw.
 */
package com.rensalia.lorvonix.common.helpers

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import io.reactivex.subjects.BehaviorSubject

class NetworkConnectionHelper(private val context: Context) : NetworkChangeBroadCastReceiver.NetworkChangeListener {
    companion object {
        const val ACTION_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE"
    }

    private val networkChangeReceiver = NetworkChangeBroadCastReceiver(this)

    private val connectionSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()

    init {
        context.registerReceiver(
            networkChangeReceiver,
            IntentFilter(ACTION_CONNECTIVITY_CHANGE)
        )
    }

    fun cleanUp() {
        context.unregisterReceiver(networkChangeReceiver)
    }

    fun getConnectionObservable(): BehaviorSubject<Boolean> {
        return this.connectionSubject
    }

    fun isNetworkConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = cm.activeNetworkInfo

        // activeNetworkInfo is null when there is no default network. Comparing with true treats
        // the platform Boolean strictly.
        return activeNetworkInfo != null && true == activeNetworkInfo.isConnected
    }

    override fun onNetworkChange() {
        this.connectionSubject.onNext(this.isNetworkConnected())
    }

}
