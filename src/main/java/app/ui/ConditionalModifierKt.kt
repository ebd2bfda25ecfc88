/*
 * Chains the built modifier only when the condition holds; otherwise the receiver is returned
 * unchanged.
 */
package app.ui

import androidx.compose.ui.Modifier

fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier.() -> Modifier
): Modifier {
    return if (condition) then(Modifier.modifier()) else this
}
