/*
 * Holds an optional product model list and an optional banner, both null by default; as a plain
 * class, not a data class, it compares by identity.
 */
package be.lorvonix.domain.model.customerproductholding

import app.myproducts.ui.MyProductModel
import be.lorvonix.abstraction.entities.DomainEntity
import be.lorvonix.data.models.WigoMigrationBanner

class WigoMigrationDomainEntity(
    val legacyData: List<MyProductModel>? = null,
    val wigoBannerData: WigoMigrationBanner? = null
) : DomainEntity
