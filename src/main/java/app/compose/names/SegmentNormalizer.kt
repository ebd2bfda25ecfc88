/*
 * Cuts the name part of each "->"-separated segment at its first dash, keeping any bracketed part
 * after it unchanged.
 */
package app.compose.names

import com.dynatrace.agent.compose.userinteraction.utils.StringProcessor

class SegmentNormalizer : StringProcessor {
    private fun String.stripBracketsAndDash(): String {
        val bracketIndex = indexOfFirst { it == '[' }
        var value = if (bracketIndex >= 0) substring(startIndex = 0, endIndex = bracketIndex) else this
        val suffix = if (bracketIndex >= 0) substring(startIndex = bracketIndex) else ""
        // The dash is searched only before the first '[', so "Item-abc[1-2]" becomes "Item[1-2]";
        // a name without a dash is kept whole.
        val dashIndex = value.indexOfFirst { it == '-' }
        value = if (dashIndex >= 0) value.substring(startIndex = 0, endIndex = dashIndex) else value

        return value + suffix
    }

    override fun process(input: String): String {
        return input.split("->").joinToString("->") { it.stripBracketsAndDash() }
    }
}
