/*
 * Lists the condition types, with CALL the only one recognised, and routes decoding through the
 * nested fallback serializer.
 */
package zendesk.android.internal.proactivemessaging.model

import kotlinx.serialization.Serializable
import serializers.FallbackEnumSerializer

@Serializable(with = ConditionType.ConditionTypeSerializer::class)
internal enum class ConditionType {
    CALL,
    /**
     * Code matching on condition types must handle this fallback entry as well as CALL.
     */
    UNKNOWN,
    ;

    // Unrecognised values decode to UNKNOWN
    internal object ConditionTypeSerializer : FallbackEnumSerializer<ConditionType>(
        entries.toTypedArray(),
        ConditionType.UNKNOWN,
    )
}
