/*
 * Records values as Crashlytics custom keys so that crash reports show the last temporary info,
 * locale and screen name that were set; a null value is skipped and leaves the earlier one in
 * place.
 */
package be.lorvonix.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.JvmStatic

object CrashMonitoring {

    private fun setCrashKey(key: String, value: String?) {
        if (value != null) {
            FirebaseCrashlytics.getInstance().setCustomKey(key, value)
        }
    }

    @JvmStatic
    fun setTempInfo(tempInfo: String) = setCrashKey("temporary_info", tempInfo)


    @JvmStatic
    fun setCurrentLocale(currentLocale: String?) =
        setCrashKey("current_locale", currentLocale)

    @JvmStatic
    fun setCurrentScreenName(screenName: String) =
        setCrashKey("current_screen_name", screenName)
}
