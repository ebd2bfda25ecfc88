/*
 * Adds a non-merging content description semantics node; a null text returns the receiver
 * untouched so no description is set.
 */
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

fun Modifier.contentDescription(text: String?): Modifier {
    return text?.let {
        then(
            Modifier.semantics(
                mergeDescendants = false,
                properties = {
                    contentDescription = text
                }
            )
        )
    } ?: this
}
