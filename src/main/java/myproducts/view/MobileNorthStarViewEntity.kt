package myproducts.view

import app.listrow.ListRowDataModel

/**
 * Every section list is a nullable list of rows. The subscription is null unless given.
 */
data class MobileNorthStarViewEntity(
    val renneFen: List<ListRowDataModel>?,
    val sim: List<ListRowDataModel>?,
    val manageUsage: List<ListRowDataModel>?,
    val voicemail: List<ListRowDataModel>?,
    val relatedServices: List<ListRowDataModel>?,
    val subscription: ProductSpecificationViewEntity? = null
)
