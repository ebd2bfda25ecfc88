/*
 * Decides whether to show an alert card about an unsupported app version, and records when the
 * card is closed. The card shows only when the configured minimum version, title and body strings
 * are all non-empty, oneAppConfigHelper.isHigherThanCurrentVersion accepts that minimum, and the
 * minimum differs from the value stored when the card was last closed. Closing stores the current
 * minimum, so the card comes back only when that string changes.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel

import be.lorvonix.app.feature.config.OneAppConfigHelper
import be.lorvonix.utils.PackageInfoManager
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class DeprecatedAppVersionCardViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val preferencesHelper: PreferencesHelper,
    private val oneAppConfigHelper: OneAppConfigHelper,
    private val packageInfoManager: PackageInfoManager
) {

    fun isToShowCard(): Boolean {
        try {
            if (resourceManager.getString(R.string.dashboard_app_version_support_alert_min_version).isNotEmpty()
                && resourceManager.getString(R.string.dashboard_app_version_support_alert_title).isNotEmpty()
                && resourceManager.getString(R.string.dashboard_app_version_support_alert_body).isNotEmpty())
                if (oneAppConfigHelper.isHigherThanCurrentVersion(resourceManager.getString(R.string.dashboard_app_version_support_alert_min_version)) &&
                    resourceManager.getString(R.string.dashboard_app_version_support_alert_min_version) != preferencesHelper.getDeprecatedAppVersionCardClosedStatus()) {
                        return true
                     }
        } catch (exception: Exception) {
            // Any failure while evaluating the configuration hides the card
        }
        return false
    }

    fun updateCardCloseStatus() {
        preferencesHelper.updateDeprecatedAppVersionCardClosedStatus(resourceManager.getString(R.string.dashboard_app_version_support_alert_min_version))
    }

    fun launchLorvonixPlayStorePage() {
        packageInfoManager.launchLorvonixPlayStorePage()
    }
}
