/*
 * Holds a process-wide locale override and applies it to contexts. setLocale stores the override
 * and sets the JVM default. The updateConfig overloads then apply it to an activity wrapper, or
 * build an application context with it; without an override they do nothing or return the plain
 * application context. getCurrentLocale picks the first system locale whose language matches a
 * supported one and reports it to crash monitoring.
 */
package be.lorvonix.utils

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import android.view.ContextThemeWrapper
import com.rensalia.lorvonix.common.CommonApplication
import java.util.Locale
import kotlin.jvm.JvmStatic

object LocaleUtils {

    /**
     * Null until setLocale is first called, and both updateConfig overloads do nothing until then.
     */
    private var overrideLocale: Locale? = null

    @JvmStatic
    fun updateConfig(wrapper: ContextThemeWrapper) {
        overrideLocale?.let {
            val configuration = Configuration()
            configuration.setLocale(it)
            // Android accepts applyOverrideConfiguration only before the wrapper's resources are
            // first used, so this must run early in the activity's setup.
            wrapper.applyOverrideConfiguration(configuration)
        }
    }

    @JvmStatic
    fun updateConfig(app: Application, configuration: Configuration): Context? {
        return overrideLocale?.let { locale ->
            val config = Configuration(configuration).apply {
                setLocale(locale)
                // The locale list holds only the language tag, so a region in the override is not
                // carried into it.
                setLocales(LocaleList.forLanguageTags(locale.language))
            }
            app.baseContext.createConfigurationContext(config).also { context ->
                CommonApplication.updateOverriddenContext(context)
                Locale.setDefault(locale)
            }
        } ?: app.applicationContext
    }

    @JvmStatic
    fun getCurrentLocale(context: Context): Locale {
        val systemCfg = context.resources.configuration
        val defaultLocale = Locale.forLanguageTag("nl".uppercase())
        val supportedLanguages = arrayOf("nl", "fr", "en")
        // Prefix match, first hit wins: a system list of de-DE then fr-BE returns fr-BE, and a
        // list holding only de-DE falls back to the default.
        val userLocale = systemCfg.locales.let { systemLocales ->
            repeat(systemLocales.size()) { i ->
                val systemLocale = systemLocales[i]
                supportedLanguages.forEach { supportedLanguage ->
                    if (systemLocale.language.startsWith(supportedLanguage)) {
                        return@let systemLocale
                    }
                }
            }
            return@let defaultLocale
        }

        CrashMonitoring.setCurrentLocale(currentLocale = userLocale.language)
        return userLocale
    }

    @JvmStatic
    fun setLocale(locale: Locale): Boolean {
        // Returns true only when the override actually changed.
        return if (overrideLocale != locale) {
            overrideLocale = locale
            Locale.setDefault(locale)
            true
        } else {
            false
        }
    }
}
