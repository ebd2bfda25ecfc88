/*
 * Pairs a link's url with its display text as a value type.
 */
package be.lorvonix.app.feature.dorvidor.alldone

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class DorviDorAlLDoneLink(
    val url: String,
    val text: String,
)
