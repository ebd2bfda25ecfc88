/*
 * Keeps one process-wide chosen locale and applies it to contexts and configurations. setAppLocale
 * stores the locale and sets the JVM default. createLocalizedContext and applyLocaleOverride read
 * the stored value, so they fall back or do nothing until setAppLocale has been called.
 * resolvePreferredLocale is independent: it picks a supported locale from the device list and
 * reports it to Crashlytics.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import android.view.ContextThemeWrapper
import app.base.activity.BaseApplication
import java.util.Locale

object LocaleManager {

    /**
     * Null until setAppLocale is called; shared by every method of this object.
     */
    private var currentLocale: Locale? = null

    @JvmStatic
    fun resolvePreferredLocale(context: Context): Locale {
        val resources = context.resources
        val configuration = resources.configuration
        val fallbackLocale = Locale.forLanguageTag("nl".uppercase())

        // Device order wins: for the list [de, fr-BE, en] the result is fr-BE. An empty list, or
        // one with none of the three languages, gives the fallback locale.
        val preferredLocale = configuration.locales.let { localeList ->
            for (i in 0 until localeList.size()) {
                val locale = localeList[i]

                when {
                    locale.language.startsWith("nl") -> return@let locale
                    locale.language.startsWith("fr") -> return@let locale
                    locale.language.startsWith("en") -> return@let locale
                }
            }

            fallbackLocale
        }

        CrashlyticsLogger.setCurrentLocale(preferredLocale.language)
        return preferredLocale
    }

    @JvmStatic
    fun createLocalizedContext(
        app: Application,
        configuration: Configuration
    ): Context {
        // With no stored locale, the plain application context is returned and nothing global
        // changes.
        return currentLocale?.let { newLocale ->
            val localizedConfiguration = Configuration(configuration).apply {
                setLocale(newLocale)
                // Only the language tag is used, so fr-BE becomes a locale list holding just "fr".
                setLocales(LocaleList.forLanguageTags(newLocale.language))
            }

            app.baseContext.createConfigurationContext(localizedConfiguration).also {
                // Side effects: the localized context becomes the global app context and the JVM
                // default locale is updated.
                BaseApplication.setAppContext(it)
                Locale.setDefault(newLocale)
            }

        } ?: app.applicationContext
    }

    @JvmStatic
    fun applyLocaleOverride(wrapper: ContextThemeWrapper) {
        currentLocale?.let {
            // Only the locale is set on an empty Configuration. applyOverrideConfiguration must
            // run before the wrapper's resources are first used, or the wrapper throws.
            val overrideConfig = Configuration().apply { setLocale(it) }
            wrapper.applyOverrideConfiguration(overrideConfig)
        }
    }

    @JvmStatic
    fun setAppLocale(locale: Locale): Boolean {
        // Returns true only when the locale actually changed according to Locale.equals; setting
        // the same locale again changes nothing and returns false.
        return if (currentLocale != locale) {
            currentLocale = locale
            Locale.setDefault(locale)
            true
        } else false
    }
}
