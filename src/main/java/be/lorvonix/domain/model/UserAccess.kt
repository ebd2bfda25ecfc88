/*
 * Holds an access category plus segmentation ids and product categories, all nullable.
 */
package be.lorvonix.domain.model

data class UserAccess(
    val category: String?,
    val segmentationIds: List<String>?,
    val productCategories: List<String>?
)
