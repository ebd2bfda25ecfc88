/*
 * Holds the data for one view: an optional WigoMigrationBanner and an optional list of untyped
 * legacy items.
 */
package product.wigomigration

import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.data.models.WigoMigrationBanner

data class MyProductWigoMigrationViewEntity(
    val wigoBanner: WigoMigrationBanner?,
    val legacyData: List<Any?>?
) : ViewEntity
