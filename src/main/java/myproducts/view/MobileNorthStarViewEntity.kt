package myproducts.view

/**
 * Every section list is nullable and untyped. The subscription is null unless given.
 */
data class MobileNorthStarViewEntity(
    val renneFen: List<*>?,
    val sim: List<*>?,
    val manageUsage: List<*>?,
    val voicemail: List<*>?,
    val relatedServices: List<*>?,
    val subscription: ProductSpecificationViewEntity? = null
)
