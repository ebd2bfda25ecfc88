/*
 * Holds the internet section's display data: a required title plus optional action text, legacy
 * product models and a response wrapper, each null unless given.
 */
package be.lorvonix.ui.components.myproducts.components.internetproducts

import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper
import app.myproducts.ui.MyProductModel

data class MyProductsInternetProductViewEntity(
    val sectionTitle: String,
    val actionText: String? = null,
    val legacyData: List<MyProductModel>? = null,
    val myInternetProductResponseWrapper: MyInternetProductResponseWrapper? = null,
) : ViewEntity
