/*
 * Landline section content: a required title plus optional action text and product list, both null
 * unless given.
 */
package be.lorvonix.ui.components.myproducts.components.landlineproducts

import be.lorvonix.abstraction.entities.ViewEntity
import app.myproducts.ui.MyProductModel

data class MyProductsLandlineProductsViewEntity(
    val sectionTitle: String,
    val actionText: String? = null,
    val legacyData: List<MyProductModel>? = null
) : ViewEntity
