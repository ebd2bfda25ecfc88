/*
 * Carries a title, identifier, specification, option and management, each nullable, as a
 * DomainEntity.
 */
package be.lorvonix.domain.model.myproducts

import be.lorvonix.abstraction.entities.DomainEntity

data class ProductSpecificationsDomainEntity(
    val title: String?,
    val identifier: String?,
    val specification: ProductSpecification?,
    val option: ProductOption?,
    val management: ProductManagement?
) : DomainEntity
