/*
 * Carries a user's category and lists of segmentation and product category strings, all nullable.
 */
package be.lorvonix.data.models

data class UserAccessDataEntity(
    val category: String?,
    val segmentationIds: List<String>?,
    val productCategories: List<String>?
)
