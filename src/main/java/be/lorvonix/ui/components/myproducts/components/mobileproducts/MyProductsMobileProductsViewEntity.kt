/*
 * Mobile section content, same shape as the landline entity: required title, optional action text
 * and product list.
 */
package be.lorvonix.ui.components.myproducts.components.mobileproducts

import be.lorvonix.abstraction.entities.ViewEntity
import app.myproducts.ui.MyProductModel

data class MyProductsMobileProductsViewEntity(
    val sectionTitle: String,
    val actionText: String? = null,
    val legacyData: List<MyProductModel>? = null
) : ViewEntity
