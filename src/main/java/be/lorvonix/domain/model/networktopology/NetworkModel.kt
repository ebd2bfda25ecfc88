/*
 * Incident, change and problem entries; only incident and change are copied into the legacy
 * network model.
 */
package be.lorvonix.domain.model.networktopology

data class NetworkModel(
    val incident: ActiveModel?,
    val change: ActiveModel?,
    val problem: ActiveModel?
)
