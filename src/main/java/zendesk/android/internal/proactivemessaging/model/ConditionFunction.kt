/*
 * Lists the condition functions, with AND the only one recognised, and routes decoding through the
 * nested fallback serializer.
 */
package zendesk.android.internal.proactivemessaging.model

import kotlinx.serialization.Serializable
import serializers.FallbackEnumSerializer

@Serializable(with = ConditionFunction.ConditionFunctionSerializer::class)
internal enum class ConditionFunction {
    AND,
    /**
     * This is the fallback passed to the serializer below, so a `when` on this enum needs a branch
     * for it.
     */
    UNKNOWN,
    ;

    // Unrecognised values decode to UNKNOWN
    internal object ConditionFunctionSerializer : FallbackEnumSerializer<ConditionFunction>(
        entries.toTypedArray(),
        ConditionFunction.UNKNOWN,
    )
}
