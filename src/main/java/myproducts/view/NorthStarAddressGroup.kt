/*
 * Pairs an optional address label with the list rows grouped under it.
 */
package myproducts.view

import app.listrow.ListRowDataModel

data class NorthStarAddressGroup(
    val addressLabel: String?,
    val items: List<ListRowDataModel>
)
