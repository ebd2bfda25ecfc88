/*
 * Holds one roaming option as a domain entity: code, name and price are required strings, and the
 * other details may be null.
 */
package be.lorvonix.domain.model.obnevo

import be.lorvonix.abstraction.entities.DomainEntity

data class RoamingOptionDomainEntity(
    val productCode: String,
    val productType: String?,
    val optionName: String,
    val optionPrice: String,
    val optionMobileData: String?,
    val optionMinutes: String?,
    val optionValidity: String?,
    val applicableCountries: String?
) : DomainEntity
