/*
 * Holds a usage amount and remaining days as nullable strings, with no defaults.
 */
package be.lorvonix.domain.model.dtv

import be.lorvonix.abstraction.entities.DomainEntity

data class DtvUsageDomainEntity(
    val amount: String?,
    val remainingDays: String?
) : DomainEntity
