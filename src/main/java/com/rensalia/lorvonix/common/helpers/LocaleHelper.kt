/*
 * Reports the current locale and language from LocaleUtils, using the application's overridden
 * context. The alias getters and properties all delegate to the same two methods, so they always
 * agree.
 */
package com.rensalia.lorvonix.common.helpers

import be.lorvonix.utils.LocaleUtils
import com.rensalia.lorvonix.common.CommonApplication
import java.util.Locale

class LocaleHelper {

    fun getCurrentLanguage(): String {
        val currentLocale = getCurrentLocale()
        return currentLocale.language
    }

    fun getCurrentLocale(): Locale {
        val context= CommonApplication.getOverriddenContext()
        return  LocaleUtils.getCurrentLocale(context)
    }

    /**
     * The JvmName avoids a JVM signature clash between this property's getter and the explicit
     * getCurrentLocale() function.
     */
    @get:JvmName("currentLocaleValue")
    val currentLocale: Locale get() = getCurrentLocale()

    @get:JvmName("currentLanguageValue")
    val currentLanguage: String get() = getCurrentLanguage()

    fun getLanguage(): String = getCurrentLanguage()

    fun getLanguageCode(): String = getCurrentLanguage()

    fun getLocale(): Locale = getCurrentLocale()

    /**
     * forLanguageTag lowercases the language subtag, so the uppercased code still yields the "nl"
     * language.
     */
    fun getDutchLocale(): Locale {
        return Locale.forLanguageTag(LANGUAGE_NL_CODE.uppercase(Locale.ROOT))
    }

    /**
     * Reads the JVM default locale rather than the overridden context, so this tag can differ from
     * getCurrentLocale().
     */
    fun getLocaleTag(): String {
        return Locale.getDefault().toLanguageTag()
    }

    companion object {
        const val LANGUAGE_FR_CODE = "fr"
        const val LANGUAGE_NL_CODE = "nl"
        const val LANGUAGE_EN_CODE = "en"
    }
}
