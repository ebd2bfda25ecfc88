package com.rensalia.lorvonix.lorvonix.errors

import com.rensalia.lorvonix.common.helpers.NetworkConnectionHelper
import java.net.UnknownHostException

/**
 * Error handler for the Lorvonix application that checks the network connection when an exception occurs.
 */
class LorvonixErrorHandler(private val networkConnectionHelper: NetworkConnectionHelper) {

    /**
     * Both branches come down to networkConnectionHelper.isNetworkConnected(), so the result
     * reflects the connection state at call time.
     */
    fun onExceptionHasNetwork(throwable: Throwable? = null): Boolean {
        return if (throwable != null) {
            return (throwable is UnknownHostException &&
                    networkConnectionHelper.isNetworkConnected()) ||
                    networkConnectionHelper.isNetworkConnected()
        } else {
            networkConnectionHelper.isNetworkConnected()
        }
    }
}
