/*
 * Carries an optional list of product models as a domain entity; it is null when none is passed.
 */
package be.lorvonix.domain.model.customerproductholding

import app.myproducts.ui.MyProductModel
import be.lorvonix.abstraction.entities.DomainEntity

data class MobileProductDomainEntity(
    val legacyData: List<MyProductModel>? = null,
) : DomainEntity
