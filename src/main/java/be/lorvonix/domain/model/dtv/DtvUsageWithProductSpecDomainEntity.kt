/*
 * Bundles a usage state with product specifications and information cards; only the usage part can
 * express failure, since the other two are required and non-null.
 */
package be.lorvonix.domain.model.dtv

import be.lorvonix.abstraction.entities.DomainEntity
import be.lorvonix.domain.model.InformationCardDomainEntity
import be.lorvonix.domain.model.myproducts.ProductSpecificationsDomainEntity

data class DtvUsageWithProductSpecDomainEntity(
    val dtvUsageState: DtvUsageState,
    val productSpecification: ProductSpecificationsDomainEntity,
    val faq: List<InformationCardDomainEntity>,
): DomainEntity
