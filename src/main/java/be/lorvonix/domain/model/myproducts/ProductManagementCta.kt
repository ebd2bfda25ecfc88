package be.lorvonix.domain.model.myproducts

/**
 * Every field is nullable, so an entry may lack a title or link.
 */
data class ProductManagementCta(
    val title: String?,
    val description: String?,
    val icon: String?,
    val link: String?
)
