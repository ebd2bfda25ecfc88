/*
 * Resolves the app's current locale through LocaleManager with the overridden application context,
 * and maps the JVM default locale onto a supported language tag.
 */
package app.logging

import app.base.activity.BaseApplication
import app.ui.LocaleManager
import java.util.Locale

class LanguageHelper {
    companion object {
        const val MAX_COUNT = 8
    }
    private val defaultLocale = "nl-NL"
    private val supportedLanguages = setOf("en", "nl", "fr")

    val languageCode: String
        get() = locale.language

    val locale: Locale
        get() {
            return LocaleManager.resolvePreferredLocale(BaseApplication.getOverriddenContext())
        }

    @JvmName("languageCodeOf")
    fun getLanguageCode(): String = languageCode

    @JvmName("localeOf")
    fun getLocale(): Locale = locale

    fun getDutchLocale(): Locale {
        return Locale.forLanguageTag("nl".uppercase(Locale.ROOT))
    }

    fun getSupportedLanguageTag(): String {
        val current = Locale.getDefault()
        val code = current.language.lowercase(Locale.ROOT)
        // Falls back to "nl-NL" when the default language is none of en, nl or fr; for example
        // de-DE yields nl-NL, while fr-BE yields fr-BE unchanged.
        return if (supportedLanguages.contains(code)) current.toLanguageTag() else defaultLocale
    }
}
