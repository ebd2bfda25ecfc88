/*
 * Plain holder of a specification title and label, with no Gson annotations or parcelling.
 */
package be.lorvonix.domain.model.myproducts

data class SpecificationNode(
    val title: String?,
    val specificationLabel: String?
)
