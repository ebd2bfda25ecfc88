/*
 * Lists the expression types, with CALL the only one recognised, and routes decoding through the
 * nested fallback serializer.
 */
package zendesk.android.internal.proactivemessaging.model

import kotlinx.serialization.Serializable
import serializers.FallbackEnumSerializer

@Serializable(with = ExpressionType.ExpressionTypeSerializer::class)
internal enum class ExpressionType {
    CALL,
    UNKNOWN,
    /**
     * The semicolon ends the entry list so the nested serializer object can be declared inside the
     * enum.
     */
    ;

    // Unrecognised values decode to UNKNOWN
    internal object ExpressionTypeSerializer : FallbackEnumSerializer<ExpressionType>(
        entries.toTypedArray(),
        ExpressionType.UNKNOWN,
    )
}
