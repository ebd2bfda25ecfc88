/*
 * Wraps a java.util.Locale and uses its language tag for equality, hashing and printing.
 */
package app.locale

import java.util.Locale

class AndroidLocale(val locale: Locale) {
    /**
     * The tag is parsed by whichever delegate the holder currently returns.
     */
    constructor(languageTag: String) : this(PlatformLocaleDelegateHolder.getDelegate().parseLanguageTag(languageTag))

    companion object

    val languageTag: String get() = LocaleTags.languageTagOf(locale)

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is AndroidLocale) {
            return false
        }
        if (this === other) return true
        // Locales are equal when their tags match, even if the Locale objects differ.
        return languageTag == other.languageTag
    }

    override fun hashCode(): Int = languageTag.hashCode()

    override fun toString(): String = languageTag
}
