/*
 * Immutable holder pairing an untyped list of rows with a MAC address string.
 */
package mf

data class DTVGeneralTroubleShootingUiModel(
    val listRows: List<Any>,
    val macAddress: String
)
