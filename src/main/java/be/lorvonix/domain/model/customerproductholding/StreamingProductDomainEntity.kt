/*
 * Holds an optional list of product models, which is null by default, as a domain entity.
 */
package be.lorvonix.domain.model.customerproductholding

import app.myproducts.ui.MyProductModel
import be.lorvonix.abstraction.entities.DomainEntity

data class StreamingProductDomainEntity(
    val legacyData: List<MyProductModel>? = null
) : DomainEntity
