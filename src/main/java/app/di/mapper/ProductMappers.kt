/*
 * Converts the NorthStar specification response into the domain entity, field by field. Optional
 * cta and list fields stay null when absent, because the safe calls turn null into null.
 * Specification, option and management are read without checks, so the response must carry them.
 * Both kinds of cta go through the private toProductCta.
 */
package app.di.mapper

import be.lorvonix.domain.model.myproducts.OptionNode
import be.lorvonix.domain.model.myproducts.ProductCta
import be.lorvonix.domain.model.myproducts.ProductManagement
import be.lorvonix.domain.model.myproducts.ProductOption
import be.lorvonix.domain.model.myproducts.ProductSpecification
import be.lorvonix.domain.model.myproducts.ProductSpecificationNorthStarResponse
import be.lorvonix.domain.model.myproducts.ProductSpecificationsDomainEntity
import be.lorvonix.domain.model.myproducts.SpecificationCta
import be.lorvonix.domain.model.myproducts.SpecificationNode

/**
 * The NorthStar product-specification response as the domain entity DtvUsageStateMapper combines
 * with the usage; every field is copied as it is.
 */
fun ProductSpecificationNorthStarResponse.toSpecificationsDomainEntity() = ProductSpecificationsDomainEntity(
    title = title,
    identifier = identifier,
    specification = ProductSpecification(
        specification.title,
        specification.cta?.toProductCta(),
        specification.specifications?.map { SpecificationNode(it.title, it.specificationLabel) }
    ),
    option = ProductOption(option.title, option.activatedOption, option.cta?.toProductCta(), option.options?.map { OptionNode(it.title, it.label) }),
    management = ProductManagement(management.ctaList)
)

/**
 * Keeps label and link unchanged; the specification cta and the option cta both use it.
 */
private fun SpecificationCta.toProductCta() = ProductCta(label, link)
