/*
 * Connects the storage Serializer interface to a kotlinx Json instance by looking up a serializer
 * for the given Class in that Json's serializers module.
 */
package app.conversations.cache

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import zendesk.storage.android.Serializer

internal class ConversationsListLocalStorageSerializer(private val json: Json) : Serializer {

    /**
     * Lookup and decoding both run inside the try, so a missing serializer or malformed text
     * returns null, while serialize lets the same errors propagate.
     */
    override fun <T> deserialize(source: String, type: Class<T>): T? = try {
        json.decodeFromString(type.serializer(json), source)
    } catch (exception: Exception) {
        null
    }

    override fun <T> serialize(value: T, type: Class<T>): String =
        json.encodeToString(type.serializer(json), value)

    /**
     * The module lookup is not typed to T, so the result is cast without a check.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Class<T>.serializer(json: Json): KSerializer<T> =
        json.serializersModule.serializer(this) as KSerializer<T>
}
