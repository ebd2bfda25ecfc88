/*
 * Serializable pair of optional priority and action strings.
 */
package be.lorvonix.domain.model.networktopology

import kotlinx.serialization.Serializable

@Serializable
data class QOE(val priority: String?, val action: String?)
