/*
 * Serializable status entry with active and power flags plus start and end date strings.
 */
package be.lorvonix.domain.model.networktopology

import kotlinx.serialization.Serializable

@Serializable
data class ActiveModel(
    val active: Boolean?,
    val startDate: String?,
    val endDate: String?,
    val power: Boolean?
)
