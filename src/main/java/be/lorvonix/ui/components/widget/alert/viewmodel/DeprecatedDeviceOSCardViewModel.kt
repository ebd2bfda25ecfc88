/*
 * Decides whether to show an alert card about an outdated device OS, and records when the card is
 * closed. The configured minimum must parse as an integer. It is compared with
 * Build.VERSION.SDK_INT, and the card shows when the device level is lower and the stored closed
 * value is a different number.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel

import android.os.Build
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class DeprecatedDeviceOSCardViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val preferencesHelper: PreferencesHelper
) {

    fun isToShowCard(): Boolean {
        try {
            if (resourceManager.getString(R.string.dashboard_device_os_support_alert_min_os).isNotEmpty()
                && resourceManager.getString(R.string.dashboard_device_os_support_alert_title).isNotEmpty()
                && resourceManager.getString(R.string.dashboard_device_os_support_alert_body).isNotEmpty()) {
                    // With a minimum of "26" on a device at SDK 24, the card shows until closing
                    // stores 26. After that it stays hidden until the minimum changes.
                    if (Build.VERSION.SDK_INT < Integer.parseInt(resourceManager.getString(R.string.dashboard_device_os_support_alert_min_os))
                        && preferencesHelper.getDeprecatedDeviceOSCardClosedStatus() != Integer.parseInt(resourceManager.getString(R.string.dashboard_device_os_support_alert_min_os))) {
                            return true
                     }
        }
        } catch (exception: Exception) {
            // A missing or non-numeric minimum OS version hides the card
        }
        return false
    }

    fun updateCardCloseStatus() {
        // This parse has no try block, so a non-numeric minimum makes this call throw
        // NumberFormatException.
        preferencesHelper.updateDeprecatedDeviceOSCardClosedStatus(Integer.parseInt(resourceManager.getString(R.string.dashboard_device_os_support_alert_min_os)))
    }
}
