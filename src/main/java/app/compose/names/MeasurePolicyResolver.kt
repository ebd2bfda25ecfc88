/*
 * Maps a LayoutInfo's string form to BOX, ROW or COLUMN, or null when undecided. The public
 * extension rejects strings naming createMeasurePolicy, tries a dollar-wrapped name pattern, then
 * falls back to a word ending in MeasurePolicy; row-column names read an orientation value to pick
 * ROW or COLUMN.
 */
package app.compose.names

import androidx.compose.ui.layout.LayoutInfo
import com.dynatrace.agent.compose.userinteraction.utils.MeasurePolicyType

private fun policyFromFactoryName(measurePolicyInfo: LayoutInfo): MeasurePolicyType? {
    // Captures word characters between '$' and "MeasurePolicy$", e.g. "box" from
    // "$boxMeasurePolicy$1"; no match returns null at once.
    val extractedName = """\$(\w+)MeasurePolicy\$""".toRegex().find(input = measurePolicyInfo.toString())
        ?.groupValues
        ?.get(1) ?: return null

    return if (extractedName.isNotBlank()) {
        // Only exact "rowColumn" lands here; orientation Horizontal gives ROW, Vertical COLUMN,
        // anything else or missing null.
        if (extractedName == "rowColumn") {
            val extractedOrientation = """orientation\s*=\s*(\w+)""".toRegex()
                .find(input = measurePolicyInfo.toString())
                ?.groupValues
                ?.get(1)

            when (extractedOrientation) {
                "Horizontal" -> MeasurePolicyType.ROW
                "Vertical" -> MeasurePolicyType.COLUMN
                else -> null
            }
        } else {
            // The name is fully upper-cased, so "box" and "Box" both match "BOX".
            when (extractedName.replaceFirstChar { it.uppercaseChar() }.uppercase()) {
                "BOX" -> MeasurePolicyType.BOX
                "ROW" -> MeasurePolicyType.ROW
                "COLUMN" -> MeasurePolicyType.COLUMN
                else -> null
            }
        }
    } else {
        null
    }
}

private fun policyFromClassName(measurePolicyInfo: LayoutInfo): MeasurePolicyType? {
    // Takes the first word ending in "MeasurePolicy" at the start or after a non-word character,
    // then drops that suffix, e.g. "RowColumn".
    return """(?:\W|^)(\w*MeasurePolicy)\b""".toRegex()
        .find(input = measurePolicyInfo.toString())
        ?.groupValues
        ?.get(1)
        ?.removeSuffix(suffix = "MeasurePolicy")
        ?.let {
            if (it == "RowColumn") {
                val extractedOrientation = """orientation\s*=\s*(\w+)""".toRegex()
                    .find(input = measurePolicyInfo.toString())
                    ?.groupValues
                    ?.get(1)

                when (extractedOrientation) {
                    "Horizontal" -> MeasurePolicyType.ROW
                    "Vertical" -> MeasurePolicyType.COLUMN
                    else -> null
                }
            } else {
                when (it.uppercase()) {
                    "BOX" -> MeasurePolicyType.BOX
                    "ROW" -> MeasurePolicyType.ROW
                    "COLUMN" -> MeasurePolicyType.COLUMN
                    else -> null
                }
            }
        }
}

fun LayoutInfo.measurePolicyTypeOf(): MeasurePolicyType? {
    // Such strings give null without trying either pattern.
    if (toString().contains(other = "createMeasurePolicy")) return null
    var policy = policyFromFactoryName(this)
    if (policy == null) {
        policy = policyFromClassName(this)
    }
    return policy
}
