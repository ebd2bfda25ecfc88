/*
 * Resolves strings, plurals, colours, dimensions and booleans for a Context, reading text through
 * Lokalise's LokaliseResources and falling back to the app's own string resources by name. Most
 * public methods are aliases that funnel into string2, getFormattedString, getLocalizedString,
 * color or the Resources getters, so changing one core method changes every alias that uses it. A
 * new LokaliseResources wrapper is built on each text call rather than kept.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.lokalise.sdk.LokaliseResources

class ResourceManager(var context: Context) {

    /**
     * Any exception during the formatted lookup falls back to the unformatted string, which drops
     * formatArgs.
     */
    fun getFormattedString(id: Int, vararg formatArgs: Any?): String =
        try {
            LokaliseResources(context).getString(id, *formatArgs)
        } catch (e: Exception) {
            this.string2(id)
        }

    fun getFormattedHtml(id: Int, vararg formatArgs: Any): String {
        val html = getFormattedString(id, *formatArgs)
        // Legacy-mode HTML parsing followed by toString strips the markup, so the result is plain
        // text without spans.
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    }

    fun string2(id: Int): String = LokaliseResources(context).getString(id)

    fun getString(id: Int): String = string2(id)

    fun getString(id: Int, vararg formatArgs: Any?): String = getFormattedString(id, *formatArgs)

    fun getString2(id: Int): String = string2(id)

    fun string(id: Int): String = string2(id)

    operator fun get(id: Int): String = string2(id)

    fun getText(id: Int): String = string2(id)

    fun getDynamicString(key: String?): String = getLocalizedString(key)

    fun getNullableDynamicString(key: String?): String? = getLocalizedStringOrNull(key)

    fun isKeyAvailable(key: String): Boolean = hasString(key)

    /**
     * A null key yields an empty string. A key that Lokalise returns null for is looked up as an
     * Android string resource name in this package, and an unknown name also yields an empty
     * string.
     */
    fun getLocalizedString(id: String?): String {
        var result: String? = ""
        id?.let {
            result = try {
                val keyString =
                    LokaliseResources(context).getStringByKey(id)
                keyString ?: throw Resources.NotFoundException()
            } catch (e: Resources.NotFoundException) {
                val keyString = getStringId(id)
                if (keyString != NoResourceId) {
                    this.string2(keyString)
                } else ""
            }
        }
        return result ?: ""
    }

    /**
     * Follows the same two-step lookup as getLocalizedString but only reports whether either step
     * finds the key.
     */
    fun hasString(key: String): Boolean {
        return try {
            LokaliseResources(context).getStringByKey(key)
                ?: throw Resources.NotFoundException()
            true
        } catch (e: Resources.NotFoundException) {
            val keyString = getStringId(key)
            keyString != NoResourceId
        }
    }

    fun getLocalizedStringOrNull(key: String?): String? {
        val value = getLocalizedString(key)
        // An empty result, or one equal to the key itself, is reported as null.
        return if (value.isNotEmpty() && value != key) {
            value
        } else null
    }

    fun getStringById(id: Int?): String? {
        return id?.let { LokaliseResources(context).getString(it) }
    }

    fun color(resourceId: Int): Int = ContextCompat.getColor(context, resourceId)

    fun getColor(resourceId: Int): Int = color(resourceId)

    fun getPluralString(id: Int, quantity: Int, vararg formatArgs: Any?): String {
        return LokaliseResources(context).getQuantityString(id, quantity, *formatArgs)
    }

    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String = getPluralString(id, quantity, *formatArgs)

    fun getDimensionPixelSize2(id: Int): Int = context.resources.getDimensionPixelSize(id)

    fun getDimensionPixelSize(id: Int): Int = getDimensionPixelSize2(id)

    /**
     * getIdentifier returns 0 when no string resource has this name, and that 0 is the value
     * NoResourceId is compared against.
     */
    fun getStringId(name: String) : Int {
        return context.resources.getIdentifier(name, "string", context.packageName)
    }

    @JvmName("context")
    fun getContext() = context

    fun getBoolean2(booleanId: Int) : Boolean = context.resources.getBoolean(booleanId)

    fun getBoolean(booleanId: Int): Boolean = getBoolean2(booleanId)

    companion object {
        private val NoResourceId: Int by lazy { 0 }
    }
}
