/*
 * Turns a raw SIM type string into a SimType value, matching the PhysicalSim and ESim identifiers
 * regardless of letter case.
 */
package be.lorvonix.data.mappers

import be.lorvonix.ui.components.myproducts.mobiledetails.SimType

import javax.inject.Inject

class GalteNiaMapper @Inject constructor() {
    fun getSimTypeEnum(simType: String?): SimType {
        return when {
            // Null, empty or unrecognised strings all fall through to UNKNOWN.
            simType.isNullOrEmpty() -> SimType.UNKNOWN
            simType.equals(SimType.PhysicalSim.identifier, ignoreCase = true) ->
                SimType.PhysicalSim

            simType.equals(SimType.ESim.identifier, ignoreCase = true) ->
                SimType.ESim

            else -> SimType.UNKNOWN
        }
    }
}
