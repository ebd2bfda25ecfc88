/*
 * Declares lookups of text, colors, flags, plural text and pixel sizes by resource id, name or
 * key. The nullable getString overload and getNullableDynamicString may return null instead of
 * text.
 */
package be.lorvonix.domain.repository.resource

/**
 * Repository interface for resource lookups
 */
interface ResourceRepository {
    fun getString(resId: Int): String
    fun getString(resId: Int?): String?
    fun getString(resId: Int, vararg formatArgs: Any): String
    fun getDynamicString(key: String?): String
    fun getNullableDynamicString(key: String?): String?
    fun getResourceId(name: String): Int
    fun getColor(resId: Int): Int
    fun getBoolean(key: Int): Boolean
    fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String
    fun isKeyAvailable(key: String): Boolean
    fun getDimensionPixelSize(resId: Int): Int
}
