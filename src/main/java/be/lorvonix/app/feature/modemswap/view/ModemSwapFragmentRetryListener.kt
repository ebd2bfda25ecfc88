/*
 * Retry listener for the modem swap error view; a retry click does nothing.
 */
package be.lorvonix.app.feature.modemswap.view

import be.lorvonix.ui.components.LorvonixErrorView

class ModemSwapFragmentRetryListener : LorvonixErrorView.RetryClickListener {
    override fun onRetryClickListener() {

    }
}
