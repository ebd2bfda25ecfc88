package myproducts.view

import app.listrow.ListRowDataModel

/**
 * The sections of the NorthStar internet details screen (InternetRoute). In each section list the
 * first row is the section's title; a null section is not shown.
 */
data class InternetViewEntity(
    val options: List<ListRowDataModel>?,
    val internetUsage: List<ListRowDataModel>?,
    val relatedServices: List<ListRowDataModel>?,
    val wifiNetworkHasManageOption: Boolean,
    val networkSettings: List<ListRowDataModel>?,
    val subscription: ProductSpecificationViewEntity? = null,
    val modemOfflineNotification: List<ListRowDataModel>? = null,
)
