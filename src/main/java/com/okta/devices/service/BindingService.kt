/*
 * Runs the authenticator bindings that need a service inside an Android started service, and keeps
 * that service in the foreground while the manager supplies a notification. Each start rebuilds
 * the local binding list from AuthenticatorBindingManager. On destroy, the service dismisses its
 * notification and tears down every binding collected in the latest start. notificationId carries
 * over between starts, so a changed id can dismiss the old notification.
 */
package com.okta.devices.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.okta.devices.binding.AuthenticatorBindingManager
import com.okta.devices.binding.IAuthenticatorBinding
import com.okta.devices.binding.ServiceStatus
import com.okta.devices.log.Log
import com.okta.devices.time.Time
import com.okta.devices.util.TAG

class BindingService : Service() {
    private val bindings = mutableListOf<IAuthenticatorBinding>()
    /**
     * A value of -1 means no notification has been posted yet, and dismissNotification ignores
     * negative ids.
     */
    private var notificationId = -1

    private fun dismissNotification(id: Int) {
        if (id < 0) {
            Log.w(TAG, "dismissNotification invalid id: $id")
            return
        }
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager?)?.cancel(id)
                ?: Log.w(TAG, "NOTIFICATION_SERVICE is null")
    }

    override fun onBind(intent: Intent?): IBinder? {
        throw UnsupportedOperationException("Bound service is not supported")
    }

    override fun onDestroy() {
        Log.i(TAG, "Destroying binding service")
        super.onDestroy()
        dismissNotification(notificationId)

        bindings.forEach { binding ->
            binding.tearDown()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "Starting  binding service")

        // The list is cleared so that a repeated start does not collect the same binding twice,
        // and so that onDestroy tears down only the current set.
        bindings.clear()
        AuthenticatorBindingManager.serviceDependentBindings.forEach { binding ->
            if (binding.foregroundServiceStatus != ServiceStatus.ACTIVE) {
                binding.configure(
                        AuthenticatorBindingManager,
                        Log.logger,
                        Time
                )
            }
            bindings += binding
        }

        // When a notification exists, the service enters the foreground and returns START_STICKY.
        // When it is null, the service returns START_NOT_STICKY and notificationId stays
        // unchanged.
        return if (AuthenticatorBindingManager.notification?.also { notification ->
            // remove the old notification if it changed
            if (notificationId != AuthenticatorBindingManager.notificationId) {
                // For example, if the previous id was 3 and the manager now reports 5,
                // notification 3 is cancelled first. On the first start the old id is -1, so only
                // a warning is logged.
                dismissNotification(notificationId)
            }

            notificationId = AuthenticatorBindingManager.notificationId
            startForeground(notificationId, notification)
        } != null) START_STICKY else START_NOT_STICKY
    }
}
