/*
 * Lists the statuses, with LIVE the only one recognised, and routes decoding through the nested
 * fallback serializer.
 */
package zendesk.android.internal.proactivemessaging.model

import kotlinx.serialization.Serializable
import serializers.FallbackEnumSerializer

@Serializable(with = Status.StatusSerializer::class)
internal enum class Status {
    LIVE,
    /**
     * A status check cannot assume LIVE, because this fallback entry can also appear.
     */
    UNKNOWN,
    ;

    // Unrecognised values decode to UNKNOWN
    internal object StatusSerializer : FallbackEnumSerializer<Status>(
        entries.toTypedArray(),
        Status.UNKNOWN,
    )
}
