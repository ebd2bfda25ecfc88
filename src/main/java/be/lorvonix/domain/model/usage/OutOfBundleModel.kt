/*
 * Carries out-of-bundle used units, start units and unit type as nullable strings.
 */
package be.lorvonix.domain.model.usage

data class OutOfBundleModel(val usedUnits: String?, val startUnits: String?, val unitType: String?)
