/*
 * Builds a LocaleSet of AndroidLocale wrappers from the platform's default LocaleList, and parses
 * language tags into Locales. The set is cached together with the list it came from. Both cache
 * fields are read and written only under the lock.
 */
package app.locale

import android.os.LocaleList
import androidx.compose.ui.text.intl.PlatformLocaleDelegate
import java.util.Locale
import sync.LocaleLock

internal class AndroidLocaleDelegate : PlatformLocaleDelegate {

    private val lock = LocaleLock()

    private var cachedLocaleList: LocaleList? = null
    private var cachedLocaleSet: LocaleSet? = null

    override val current: LocaleSet
        get() {
            // The cache check compares by identity, so a new list object rebuilds the set even
            // when its contents are equal.
            val llist = LocaleList.getDefault()
            synchronized(lock) {
                // Reuse the cached set while the platform list is unchanged
                if (cachedLocaleList === llist) {
                    cachedLocaleSet?.let { return it }
                }
                val locales = ArrayList<AndroidLocale>(llist.size())
                for (i in 0 until llist.size()) {
                    locales.add(AndroidLocale(llist.get(i)))
                }
                val formed = LocaleSet(locales)
                cachedLocaleList = llist
                // Storing the list and the set together keeps the identity check in step with the
                // cached set.
                cachedLocaleSet = formed

                return formed
            }
        }

    override fun parseLanguageTag(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        // "und" means the tag could not be resolved to a language
        if (locale.toLanguageTag() == "und") {
            LanguageTagWarnings.reportUndetermined()
        }
        return locale
    }
}
