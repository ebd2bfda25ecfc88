/*
 * Runs the given processors left to right, each receiving the previous output.
 */
package app.compose.names

import com.dynatrace.agent.compose.userinteraction.utils.StringProcessor

fun String.applyAll(vararg postProcessors: StringProcessor): String {
    return postProcessors.fold(this) { acc, processor -> processor.process(acc) }
}
