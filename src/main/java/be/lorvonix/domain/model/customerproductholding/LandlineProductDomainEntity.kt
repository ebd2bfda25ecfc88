/*
 * Wraps landline product data as an optional MyProductModel list, null when omitted.
 */
package be.lorvonix.domain.model.customerproductholding

import be.lorvonix.abstraction.entities.DomainEntity
import app.myproducts.ui.MyProductModel

data class LandlineProductDomainEntity(
    val legacyData: List<MyProductModel>? = null
): DomainEntity
