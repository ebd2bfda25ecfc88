/*
 * Pairs a url string with a title string as one immutable value.
 */
package be.lorvonix.app.feature.dorvidor.setuptv

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class DorviDorSetupTVLink(val url: String, val title: String)
