/*
 * Rewrites each "->"-separated segment so a name holding "$lambda" is cut at its first underscore,
 * while any bracketed part after the name is kept.
 */
package app.compose.names

import com.dynatrace.agent.compose.userinteraction.utils.StringProcessor

class LambdaSuffixNormalizer : StringProcessor {
    private fun String.stripLambdaSuffix(): String {
        val bracketIndex = indexOfFirst { it == '[' }
        var value = if (bracketIndex >= 0) substring(startIndex = 0, endIndex = bracketIndex) else this
        val suffix = if (bracketIndex >= 0) substring(startIndex = bracketIndex) else ""
        // The cut uses the first underscore anywhere in the name, so "Foo$lambda_3[2]" becomes
        // "Foo$lambda[2]"; names lacking either marker pass through unchanged.
        if (value.contains("\$lambda") && value.contains('_')) {
            value = value.substring(startIndex = 0, endIndex = value.indexOfFirst { it == '_' })
        }

        return value + suffix
    }

    override fun process(input: String): String {
        return input.split("->").joinToString("->") { it.stripLambdaSuffix() }
    }
}
