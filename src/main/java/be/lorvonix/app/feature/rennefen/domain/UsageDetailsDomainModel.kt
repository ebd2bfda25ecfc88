/*
 * Usage entry for display, with types held as ServiceType and UnitType; units, price and date may
 * be null, and hasPrice is its own flag.
 */
package be.lorvonix.app.feature.rennefen.domain

import be.lorvonix.app.feature.rennefen.viewmodel.ServiceType
import be.lorvonix.app.feature.rennefen.viewmodel.UnitType

data class UsageDetailsDomainModel(
	val serviceType: ServiceType,
	val destinationNumber: String?,
	val usedUnits: Float?,
	val dateTime: String?,
	val unitType: UnitType,
	val price: Float?,
	val hasPrice: Boolean
)
