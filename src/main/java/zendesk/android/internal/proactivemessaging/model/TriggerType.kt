/*
 * Lists the trigger types, with ON_PAGE and LOAD_PAGE recognised, and routes decoding through the
 * nested fallback serializer.
 */
package zendesk.android.internal.proactivemessaging.model

import kotlinx.serialization.Serializable
import serializers.FallbackEnumSerializer

@Serializable(with = TriggerType.TriggerTypeSerializer::class)
internal enum class TriggerType {
    ON_PAGE,
    LOAD_PAGE,
    UNKNOWN,
    /**
     * The semicolon ends the entry list so the serializer object can follow inside the enum.
     */
    ;

    // Unrecognised values decode to UNKNOWN
    internal object TriggerTypeSerializer : FallbackEnumSerializer<TriggerType>(
        entries.toTypedArray(),
        TriggerType.UNKNOWN,
    )
}
