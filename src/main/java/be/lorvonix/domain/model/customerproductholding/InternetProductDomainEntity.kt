/*
 * Wraps internet product data as a MyProductModel list, a MyInternetProductResponseWrapper, or
 * both; each defaults to null when omitted.
 */
package be.lorvonix.domain.model.customerproductholding

import be.lorvonix.abstraction.entities.DomainEntity
import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper
import app.myproducts.ui.MyProductModel

data class InternetProductDomainEntity(
    val legacyData: List<MyProductModel>? = null,
    val myInternetProductResponseWrapper: MyInternetProductResponseWrapper? = null
) : DomainEntity
