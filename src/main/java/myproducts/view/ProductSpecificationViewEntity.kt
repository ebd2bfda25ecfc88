/*
 * Carries a product's specification data to a view as a ViewEntity, where title, identifier and
 * specification are required and every other field may be null.
 */
package myproducts.view

import be.lorvonix.abstraction.entities.ViewEntity
import app.listrow.ListRowDataModel

data class ProductSpecificationViewEntity(
    val title: String,
    val identifier: String,
    val specificationList: List<Any?>?,
    val optionList: List<Any?>?,
    val myProductsDetailsSubscriptionTitle: String?,
    val specificationTitle: String?,
    val specification: List<Any?>,
    val options: String?,
    val optionTitle: String?,
    val moreDetails: ListRowDataModel?,
    val management: List<Any?>?,
    val moreDetailSubscription: ListRowDataModel?,
    val moreDetailsOption: ListRowDataModel?,
) : ViewEntity
