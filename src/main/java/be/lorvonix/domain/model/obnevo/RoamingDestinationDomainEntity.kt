/*
 * Describes a roaming destination by name, code and flag text, all required, and can be passed
 * wherever a DomainEntity is expected.
 */
package be.lorvonix.domain.model.obnevo

import be.lorvonix.abstraction.entities.DomainEntity

data class RoamingDestinationDomainEntity(
    val destinationName: String,
    val destinationCode : String,
    val destinationFlagUnicode : String
): DomainEntity
