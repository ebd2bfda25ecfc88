/*
 * Carries an optional migration banner and an optional legacy product list for the view; both
 * default to null, so either may be absent.
 */
package be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts

import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductModel
import be.lorvonix.data.models.WigoMigrationBanner

data class MyProductWigoMigrationViewEntity(
    val wigoBanner: WigoMigrationBanner? = null,
    val legacyData: List<MyProductModel>? = null
): ViewEntity
