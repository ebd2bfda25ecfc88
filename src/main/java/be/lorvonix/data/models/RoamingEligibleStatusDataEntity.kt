/*
 * Holds a single required, non-null flag saying whether roaming options are available.
 */
package be.lorvonix.data.models

data class RoamingEligibleStatusDataEntity(val roamingOptionsAvailable: Boolean)
