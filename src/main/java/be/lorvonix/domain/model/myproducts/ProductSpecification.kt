/*
 * Groups a nullable title, ProductCta and list of SpecificationNode values.
 */
package be.lorvonix.domain.model.myproducts

data class ProductSpecification(
    val title: String?,
    val cta: ProductCta?,
    val specifications: List<SpecificationNode>?
)
