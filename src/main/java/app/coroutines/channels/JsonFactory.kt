package app.coroutines.channels

import app.serialization.AnyPassthroughSerializer
import app.serialization.DateSerializer
import java.util.Date
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/**
 * Factory for the configured Json instance.
 */
object JsonFactory {

    /**
     * Creates a Json instance with contextual serializers for [Date] and [Any].
     */
    fun createJson(): Json {
        return Json {
            configureJson(this)
        }
    }

    private fun configureJson(json: JsonBuilder) {
        json.ignoreUnknownKeys = true
        json.isLenient = true
        // Properties equal to their defaults are left out of the output.
        json.encodeDefaults = false
        // A null or unknown value for a non-nullable field that has a default falls back to that
        // default instead of failing.
        json.coerceInputValues = true
        json.serializersModule = SerializersModule {
            contextual(Date::class, DateSerializer)
            contextual(Any::class, AnyPassthroughSerializer)
        }
    }
}
