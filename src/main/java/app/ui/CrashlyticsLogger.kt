/*
 * Singleton that writes Crashlytics custom keys for the current screen, the current locale and
 * free-form temporary info. Each public setter goes through setCustomKey under its own constant
 * key, and the setters are @JvmStatic so Java callers can use them without INSTANCE.
 */
package app.ui

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsLogger {

    private fun setCustomKey(key: String, value: String?) {
        // A null value is skipped rather than written, so the key keeps whatever value was set
        // earlier.
        value?.let { FirebaseCrashlytics.getInstance().setCustomKey(key, it) }
    }

    @JvmStatic
    fun setCurrentScreenName(screenName: String) =
        setCustomKey(CURRENT_SCREEN_KEY, screenName)

    @JvmStatic
    fun setCurrentLocale(locale: String?) =
        setCustomKey(CURRENT_LOCALE_KEY, locale)

    @JvmStatic
    fun setTemporaryInfo(tempInfo: String) =
        setCustomKey(TEMPORARY_INFO_KEY, tempInfo)

}

private const val CURRENT_SCREEN_KEY = "current_screen_name"
private const val CURRENT_LOCALE_KEY = "current_locale"
private const val TEMPORARY_INFO_KEY = "temporary_info"
