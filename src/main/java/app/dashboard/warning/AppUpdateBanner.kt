/*
 * Decides from configured resource strings whether to show an in-app update banner, and remembers
 * which update version the user dismissed. isUpdateRequired checks the configured version, title
 * and body, asks the config loader whether that version is supported, and compares it with the
 * stored dismissed version. saveDismissedUpdate writes that version, and openAppUpdate hands off
 * to the store launcher.
 */
package app.dashboard.warning

import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.ExternalIntentLauncher
import be.lorvonix.app.feature.config.AppConfigLoader
import javax.inject.Inject

class AppUpdateBanner @Inject constructor(
    private val resourceManager: ResourceManager,
    private val preferencesHelper: PreferencesHelper,
    private val oneAppConfigHelper: AppConfigLoader,
    private val packageInfoManager: ExternalIntentLauncher
) {

    /**
     * Stores the configured version, so the last check in isUpdateRequired fails until a different
     * version is configured.
     */
    fun saveDismissedUpdate() {
        preferencesHelper.setDismissedAppUpdateVersion(resourceManager.getString2(ResourceIds2.appUpdateVersion))
    }

    fun isUpdateRequired(): Boolean {
        try {
            if (resourceManager.getString2(ResourceIds2.appUpdateVersion).isNotEmpty() &&
                resourceManager.getString2(ResourceIds2.appUpdateTitle).isNotEmpty() &&
                resourceManager.getString2(ResourceIds2.appUpdateBody).isNotEmpty() &&
                oneAppConfigHelper.isVersionSupported(resourceManager.getString2(ResourceIds2.appUpdateVersion)) &&
                (resourceManager.getString2(ResourceIds2.appUpdateVersion)) != preferencesHelper.getDismissedAppUpdateVersion()
            ) {
                return true
            }
        } catch (e: Exception) {
            // Any exception from the lookups or the support check hides the banner.
            return false
        }
        return false
    }

    fun openAppUpdate() {
        packageInfoManager.openCurrentAppOnPlayStore()
    }

}
