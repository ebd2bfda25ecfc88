/*
 * Decides whether to warn that the device OS is below a configured minimum SDK, and remembers
 * which minimum the user dismissed.
 */
package app.dashboard.warning

import android.os.Build
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class OsVersionBanner @Inject constructor(
    private val resourceManager: ResourceManager,
    private val preferencesHelper: PreferencesHelper
) {

    fun shouldShowOsWarning(): Boolean {
        try {
            if (resourceManager.getString2(ResourceIds2.osUpdateMinSdk).isNotEmpty() &&
                resourceManager.getString2(ResourceIds2.osUpdateTitle).isNotEmpty() &&
                resourceManager.getString2(ResourceIds2.osUpdateBody).isNotEmpty() &&
                (Build.VERSION.SDK_INT < resourceManager.getString2(ResourceIds2.osUpdateMinSdk).toInt()) &&
                (preferencesHelper.getDismissedOsUpdateSdk() != resourceManager.getString2(ResourceIds2.osUpdateMinSdk).toInt())
            ) {
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    fun saveOsVersion() {
        // Stores the parsed minimum, so the last check in shouldShowOsWarning fails until a
        // different minimum is configured.
        preferencesHelper.setDismissedOsUpdateSdk(resourceManager.getString2(ResourceIds2.osUpdateMinSdk).toInt())
    }
}
