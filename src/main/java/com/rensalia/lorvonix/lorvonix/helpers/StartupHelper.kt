/*
 * Holds a map from icon name to glyph code, read once from a JSON asset, and turns its entries
 * into characters. loadIconMap must run first; until then getIconGlyph returns null and hasIcon
 * returns false.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object StartupHelper {
    // Icon name to glyph code, loaded once from assets
    private var iconMap: Map<String, String>? = null

    /**
     * A stored code "\\f101" loses its "\\f" prefix, becomes "F101" and is parsed as hex code
     * point 0xF101. Non-hex codes throw. Unlike hasIcon, the name is not lowercased here.
     */
    fun getIconGlyph(name: String): String? {
        return iconMap?.get(name)
            ?.removePrefix("\\f")
            ?.let { String(Character.toChars("F$it".toInt(radix = 16))) }
    }

    fun hasIcon(name: String): Boolean {
        return iconMap?.containsKey(name.lowercase()) == true
    }

    fun loadIconMap(context: Context) {
        if (iconMap == null) {
            iconMap = context.assets.open("lorvonixIconsFont.json").bufferedReader().use {
                val json = it.readText()
                Gson().fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
            }
        }
    }
}
